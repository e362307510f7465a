/*
 * Base presenter for a room input bar with emoji and keyboard, adding seat handling on top of
 * BaseInputBarPresenter. An EmojiSelectView helper is started in onViewStart and released in
 * onViewDestroy. onViewStart also observes keyboard visibility and the seatClick flag. When
 * seatClick turns true, ToolbarResetObserver calls refreshSeatState, which runs showSeatDialog,
 * and then the flag is cleared. showSeatDialog picks an action from the player's own memberType,
 * and subclasses supply showSeatPanel for type 0.
 */
package app.room.ui

import android.databinding.ViewDataBinding
import app.dialog.getTopAliveActivity
import app.instrument.EmojiSelectView
import app.ui.base.BaseBindingActivity
import app.ui.dialog.ReconfirmDialog
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel
import android.arch.lifecycle.ViewModel

/**
 * 包含表情,键盘的二合一栏
 *
 */
abstract class RoomInputPresenter<T : ViewDataBinding>(
    activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
    binding: T, viewModel: RoomInputToolbarViewModel)
    : BaseInputBarPresenter<T, RoomInputToolbarViewModel>(activity, binding, viewModel) {

    /**
     * Paired with the view lifecycle: started on start, released on destroy.
     */
    private val helper = EmojiSelectView(activity as com.dalvatra.framework.ktx.view.BaseActivity<out ViewDataBinding, out ViewModel>, viewModel)

    /**
     * refreshSeatState is the route from outside the class into the private showSeatDialog.
     */
    companion object {


        /**
         * 更新座位状态
         */
        fun refreshSeatState(presenter: RoomInputPresenter<*>) {
            presenter.showSeatDialog()
        }
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        helper.onLifecycleRelease()
    }
    /**
     * 视图生命周期start,在此开启监听
     */
    override fun onViewStart() {
        super.onViewStart()
        helper.onLifecycleStart()
        viewModel.keyboardVisible.observe(activity, RoomInputTextConsumer(this))
        // When seatClick reports true, the seat action runs and seatClick is set back to false.
        viewModel.seatClick.observe(activity, ToolbarResetObserver<Any>(this))
    }

    /**
     * 座位弹窗
     */
    private fun showSeatDialog() {
        val res: RoomSeatRes? = viewModel.roomViewModel.playerViewModel.mySeat.value
        // A null seat or member, or an unlisted type, does nothing. Type 0 opens the subclass
        // panel, 1 asks to confirm leaving the seat, 2 applies to join, and 3 asks to confirm
        // withdrawing the application.
        when (res?.roomMember?.memberType) {
            0 -> showSeatPanel()
            1 -> {
                val dialog = ReconfirmDialog()
                val cancel = Utils.getApp().getString(R.string.is_cancel_seats)
                val negative = Utils.getApp().getString(R.string.cancel_seats_cancel)
                // Only the prompt and negative label are passed here; the confirm label is left to
                // setArgument's default.
                dialog.setArgument(cancel, negative, dialogType = 1)
                dialog.cancelAndConfirm = CancelSeatsListener(this)
                dialog.show(activity.supportFragmentManager, "reconfirm")
            }
            2 -> {
                viewModel.applyAudience()
            }
            3 -> {
                val dialog = ReconfirmDialog()
                val cancel = Utils.getApp().getString(R.string.is_cancel_up_seats)
                val negative = Utils.getApp().getString(R.string.cancel_seats_cancel)
                val confirm = Utils.getApp().getString(R.string.cancel_up_seats)
                dialog.setArgument(cancel, negative, confirm, 1)
                dialog.cancelAndConfirm = CancelUpSeatsListener(this)
                // This dialog is shown on the top alive activity's fragment manager rather than
                // the presenter's activity; the !! throws if no such activity exists.
                dialog.show(
                        getTopAliveActivity()?.supportFragmentManager!!,
                        "reconfirm")
            }
        }
    }

    protected abstract fun showSeatPanel()
}
