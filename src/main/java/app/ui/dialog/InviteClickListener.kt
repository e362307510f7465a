/*
 * Handles a tap on an audience member's invite button. A tap is ignored while the button is
 * disabled. Otherwise the button is disabled and an invite request for that member in the dialog's
 * room is sent. InviteResponseCallback decides whether to enable the button again.
 */
package app.ui.dialog

import android.view.View
import app.api.ApiEndpoint
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.view.dialog.SongAudienceListDialog
import com.ralsarel.musical.viewmodel.BindingViewHolder
import com.ralsarel.musical.widget.AnimationButton
import com.dalvatra.lib.net.NetClient

class InviteClickListener( val adapter: SongAudienceListDialog.AudienceAdapter,
                                 val button: AnimationButton,
                                 val holder: BindingViewHolder,
                                 val member: RoomMemberRes) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Drops taps that arrive before the previous response has been handled.
        if (!button.isEnabled) {
            return
        }
        // 随着点击立即变灰以阻止接连发起邀请请求
        button.isEnabled = false
        NetClient.request(
                ApiEndpoint.RECREATION_ROOM_ANCHOR_INVITE,
                null,
                InviteResponseCallback(this),
                adapter.dialog.roomKey,
                member.userId
        )
    }
}
