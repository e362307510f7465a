/*
 * Dialog that shows a room member's play info from arguments: setArgument packs them into a
 * Bundle, and bindArguments unpacks them into the view model. While it is alive, it listens on the
 * global notify dispatcher. A follow-relation event for the shown member is written into the
 * member's followState LiveData, and FollowStateObserver then copies that value onto the relation
 * icon and the view model. A true value on the view model's closeDialog LiveData dismisses the
 * dialog through GamePlayInfoDismissObserver.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Window
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import app.callback2.NotifyListener
import app.databinding.GamePlayInfoBinding
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import app.notify.NotifyDispatcher
import com.ralsarel.musical.viewmodel.PlayInfoViewModel
import com.dalvatra.framework.ktx.view.BaseDialog
import android.support.v4.content.ContextCompat

class GamePlayInfoDialog : BaseDialog<GamePlayInfoBinding, PlayInfoViewModel>(), NotifyListener {
    override fun initDialog(window: Window) {}
    override fun bindViewModel(savedInstanceState: Bundle?) {
        // The listener is registered here and removed in onDestroy, so the dispatcher stops
        // calling the dialog once it is destroyed.
        NotifyDispatcher.getInstance().addListener(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_play_info))
        binding.setViewModel(viewModel)
        observeDismiss()
        bindArguments()
    }

    override fun onDestroy() {
        super.onDestroy()
        NotifyDispatcher.getInstance().removeListener(this)
    }

    private fun observeDismiss() {
        viewModel.closeDialog.observe(this, GamePlayInfoDismissObserver(this))
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_game_play_info
    }

    fun setArgument(fromRoom: Boolean, setModel: RoomMemberRes, roomKey: String) {
        val bundle = Bundle()
        bundle.putBoolean("mBoolean", fromRoom)
        bundle.putSerializable("mSerializable", setModel)
        bundle.putString("roomKey", roomKey)
        arguments = bundle
    }

    private fun bindArguments() {
        val arguments = arguments
        val fromRoom = arguments?.getBoolean("mBoolean") ?: false
        // setArgument must run before the dialog is shown; without the serializable member in the
        // arguments, this cast throws.
        val bundle = arguments?.getSerializable("mSerializable") as RoomMemberRes
        val roomKey = arguments?.getString("roomKey") ?: ""
        viewModel.init(fromRoom, bundle, roomKey)
        // The observer is attached after init, on viewModel.member, so each later follow-state
        // change updates both the icon and the view model.
        viewModel.member.followState.observe(this, FollowStateObserver(this))
    }

    override fun onNotify(notify: BaseNotify?) {
        val type = notify?.notifyType
        if (type != null) {
            when (type) {
                BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                    val event = notify!!.transform() as FollowRelationChangeEvent
                    val status = event.followType
                    // Events for other users are ignored; setting the value here triggers
                    // FollowStateObserver again.
                    if (event.userId == viewModel.member.userId)
                        viewModel.member.followState.value = status
                }
                else -> {
                }
            }
        }
    }
}
