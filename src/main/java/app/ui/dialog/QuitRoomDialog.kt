package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import app.databinding.QuitRoomDialogBinding
import app.ui.base.BaseBindingDialogFragment
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.QuitRoomViewModel

/**
 * Asked when leaving a room: shrink it to the float window, or quit it (an anchor on a seat
 * dissolves it). Tapping outside the two choices only closes the dialog.
 */
class QuitRoomDialog : BaseBindingDialogFragment<QuitRoomDialogBinding, QuitRoomViewModel>(), View.OnClickListener {

    interface Callback {
        /** true: shrink the room to the float window; false: quit the room. */
        fun onResult(isQuit: Boolean)
    }

    private var anchor = false
    private var stateListener: Callback? = null

    override fun getLayoutRes(): Int = R.layout.dialog_quit_room

    fun setAnchor(anchor: Boolean) {
        this.anchor = anchor
    }

    fun setStateListener(listener: Callback) {
        stateListener = listener
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.liveData.value = anchor
        binding.viewModel = viewModel
        binding.clickListener = this
    }

    override fun initDialog(window: Window) {
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.leftAnimation -> stateListener?.onResult(true)
            binding.rightAnimation -> stateListener?.onResult(false)
        }
        dismiss()
    }
}
