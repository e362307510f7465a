/*
 * Completes the invite or accept request started by AudienceInviteClickListener. A false result or
 * a failure re-enables the row's button. On success it shows a toast for the endpoint used and
 * relabels the button after an invite. For members who were not waiting, it also records an expiry
 * and schedules a full adapter redraw at that moment.
 */
package app.ui.dialog;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.netmodel.UniversalResponse;
import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;

import app.api.ApiEndpoint;
import app.databinding.ItemAudienceMemberBinding;

/**
 * 邀请、抱坐的请求响应
 */
public class InviteResponse extends BaseResponse<UniversalResponse> {

	public final ApiEndpoint requestType;
	public final AudienceInviteClickListener parent;

	public InviteResponse(AudienceInviteClickListener parent, ApiEndpoint requestType) {
		this.parent = parent;
		this.requestType = requestType;
	}

	@Override
	public void onSuccess(UniversalResponse response) {
		if (!response.isResult()) {
			((ItemAudienceMemberBinding) parent.holder.getBinding()).abAudienceOpt.setEnabled(true);
			return;
		}

		if (requestType == ApiEndpoint.RECREATION_ROOM_ANCHOR_INVITE) {
			ToastUtil.showShort(R.string.toast_seat_invite);
			parent.holder.setText(R.id.ab_audience_opt, R.string.already_invite_speak);
		} else {
			ToastUtil.showShort(R.string.toast_seat_agree);
		}

		if (!parent.member.isWait()) {
			// 60000 ms is one minute; e.g. an invite at 1,000,000 ms stores 1,060,000 under the
			// user id, and NotifyRefreshRunnable redraws the list when that time arrives.
			long expireTime = System.currentTimeMillis() + 60000L;
			EntertainmentAudienceListDialog.inviteExpiryOf(parent.adapter.dialog).put(parent.member.getUserId(), expireTime);
			parent.adapter.getRecyclerView().postDelayed(new NotifyRefreshRunnable(this), 60000L);
		}
	}

	@Override
	public void onFailed(ErrorModel errorModel, Throwable throwable) {
		((ItemAudienceMemberBinding) parent.holder.getBinding()).abAudienceOpt.setEnabled(true);
	}
}
