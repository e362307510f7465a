/*
 * Handles the invite response for one audience row. A false result enables the button again. A
 * true result shows a toast and relabels the row as invited. For members not already waiting, it
 * also stores a cooldown deadline and schedules a list refresh for when that deadline passes.
 */
package app.ui.dialog

import app.databinding.ItemAudienceMemberBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.model.netmodel.UniversalResponse
import com.ralsarel.musical.view.dialog.SongAudienceListDialog
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class InviteResponseCallback(
        val helper: InviteClickListener
) : BaseResponse<UniversalResponse>() {

    override fun onSuccess(universalResponseResultRes: UniversalResponse) {
        if (!universalResponseResultRes.isResult) {
            helper.button.isEnabled = true
        } else {
            ToastUtil.showShort(R.string.toast_seat_invite)
            helper.holder.setText(R.id.ab_audience_opt, R.string.already_invite_speak)
            if (!helper.member.isWait) {
                // 记录邀请冷却截止时间，冷却结束后刷新列表
                val cooling = System.currentTimeMillis() +
                        helper.adapter.dialog.inviteRepeatPeriod
                helper.adapter.dialog.inviteData.put(helper.member.userId, cooling)
                val adap = helper.adapter
                adap.recyclerView.postDelayed(AudienceRefreshTask(this),
                        adap.dialog.inviteRepeatPeriod)
            }
        }
    }

    /**
     * A request failure only enables the row's option view again, so the member can be invited
     * again.
     */
    override fun onFailed(model: ErrorModel?, error: Throwable?) {
        (helper.holder.binding as ItemAudienceMemberBinding).abAudienceOpt.isEnabled = true
    }
}
