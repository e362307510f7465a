/*
 * Presenter for the room title bar. It binds the title group to a RoomTitleViewModel, shows the
 * room name and number, and drives the invite flow. When invites become enabled it loads invitable
 * users, and InviteUsersCallback and InviteCheckTask call back through the companion to open
 * InviteDialog with a flag. Clicking the head image opens the info dialog for the selected seat's
 * member.
 */
package app.room.ui

import android.view.View
import com.ralsarel.musical.databinding.ActivityEntertainmentRoomBinding
import app.room.dialog.InviteDialog
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.EnRoomPlayerViewModel
import com.ralsarel.musical.viewmodel.InviteViewModel
import com.ralsarel.musical.viewmodel.RoomTitleViewModel

class RoomTitlePresenter(
    activity: BaseBindingActivity<*, *>, binding: ActivityEntertainmentRoomBinding, viewModel: RoomTitleViewModel
) : BaseActivityDelegate<ActivityEntertainmentRoomBinding, RoomTitleViewModel>(activity, binding, viewModel), View.OnClickListener {

    /**
     * These functions let the observer and callback classes reach the private invite methods.
     */
    companion object {
        fun refreshInvites(presenter: RoomTitlePresenter) {
            presenter.refreshInvites()
        }

        fun openInviteDialog(presenter: RoomTitlePresenter, inited: Int) {
            presenter.openInviteDialog(inited)
        }
    }

    /**
     * A new InviteViewModel is created for each refresh, and its results go to
     * InviteUsersCallback.
     */
    private fun refreshInvites() {
        InviteViewModel().loadInvitableUsers(InviteUsersCallback(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.head_image -> {
                val res = viewModel.roomState.selectedSeat.value
                // Nothing happens when no seat is selected or the selected seat is empty. The cast
                // requires the room's player view model to be an EnRoomPlayerViewModel.
                if (res?.roomMember != null) {
                    (viewModel.roomState.playerViewModel as EnRoomPlayerViewModel).showPlayInfoDialog(
                        res.roomMember!!,
                        viewModel.roomState.roomInfo.roomKey ?: ""
                    )
                }
            }
        }
    }

    /**
     * All four observers are tied to the activity's lifecycle.
     */
    override fun onViewStart() {
        viewModel.invitedUsers.observe(activity, InviteCountObserver(this))
        viewModel.inviteEnabled.observe(activity, InviteEnabledObserver(this))

        viewModel.roomState.roomName.observe(activity, RoomTitleObserver(this))
        viewModel.roomState.roomNumber.observe(activity, RoomNumObserver(this))
    }

    override fun onViewDestroy() {

    }

    /**
     * The safe calls skip binding when the title group is absent.
     */
    override fun initialize() {
        binding.gameTitleGroup?.viewModel = viewModel
        binding.gameTitleGroup?.clickListener = this
    }

    private fun openInviteDialog(inited: Int) {
        val fragment = InviteDialog()
        // The !! throws if the room info has no key. inited is 1 when the user has no stored
        // relations and 0 otherwise.
        fragment.setArgs(viewModel.roomState.roomInfo.roomKey!!, inited)
        fragment.setOwnerViewModel(viewModel)
        fragment.show(
            activity.supportFragmentManager, "inviteDialog"
        )
    }
}
