/*
 * Callback for the refuse-apply request. A true result shows a success toast. A false result shows
 * nothing, and a failure is passed over without any feedback.
 */
package app.ui.dialog;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.ResultRes;
import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;

import android.support.annotation.Nullable;

public class RefuseApplyResponse extends BaseResponse<ResultRes<Boolean>> {

	public final EntertainmentAudienceListDialog.AudienceAdapter adapter;

	public RefuseApplyResponse(EntertainmentAudienceListDialog.AudienceAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onSuccess(ResultRes<Boolean> response) {
		if (response.getResult()) {
			ToastUtil.showShort(R.string.toast_refuse_apply_success);
		}
	}

	@Override
	public void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {

	}
}
