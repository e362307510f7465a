/*
 * Handles a tap on an audience row's action button. A member who is waiting is accepted and any
 * other member is invited, by sending the matching ApiEndpoint through NetClient with the member's
 * user id. The button is disabled before the request. InviteResponse re-enables it on failure or a
 * false result and leaves it disabled on success.
 */
package app.ui.dialog;

import android.view.View;

import com.ralsarel.musical.model.RoomMemberRes;
import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog;
import com.ralsarel.musical.viewmodel.BindingViewHolder;
import com.dalvatra.lib.net.NetClient;

import app.api.ApiEndpoint;
import app.databinding.ItemAudienceMemberBinding;

/**
 * 邀请某人上座的单击监听器
 */
public class AudienceInviteClickListener implements View.OnClickListener {

    public final RoomMemberRes member;
    public final BindingViewHolder holder;
    public final EntertainmentAudienceListDialog.AudienceAdapter adapter;

    public AudienceInviteClickListener(EntertainmentAudienceListDialog.AudienceAdapter adapter, BindingViewHolder holder, RoomMemberRes member) {
        this.adapter = adapter;
        this.holder = holder;
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        // Ignores taps while the button is disabled, which covers both a pending request and an
        // earlier success.
        if (!((ItemAudienceMemberBinding) holder.getBinding()).abAudienceOpt.isEnabled()) {
            return;
        }
        ApiEndpoint endpoint = member.isWait() ? ApiEndpoint.RECREATION_ROOM_ANCHOR_ACCEPT : ApiEndpoint.RECREATION_ROOM_ANCHOR_INVITE;

        ((ItemAudienceMemberBinding) holder.getBinding()).abAudienceOpt.setEnabled(false);
        NetClient.request(endpoint, null, new InviteResponse(this, endpoint),
                EntertainmentAudienceListDialog.requestOwnerOf(adapter.dialog), member.getUserId());
    }
}
