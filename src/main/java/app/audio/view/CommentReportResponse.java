/*
 * Handles the server's answer to a comment report. Both outcomes dismiss the loading dialog on the
 * helper's activity. Only a success whose result is true shows a short toast.
 */
package app.audio.view;

import android.support.annotation.Nullable;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.ralsarel.musical.model.netmodel.UniversalResponse;

import app.chat.helper.DialogExtKt;

/**
 * The answer to a comment report: result true means the report was taken.
 */
public class CommentReportResponse extends BaseResponse<UniversalResponse> {
    public final ReportHelper helper;

    public CommentReportResponse(ReportHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(UniversalResponse response) {
        DialogExtKt.dismissLoading(helper.activity);
        if (response != null && response.result) {
            ToastUtil.showShort("举报成功，我们将尽快处理");
        }
    }

    /**
     * A failure or a false result shows nothing beyond closing the loading dialog.
     */
    @Override
    public void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {
        DialogExtKt.dismissLoading(helper.activity);
    }
}
