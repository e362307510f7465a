/*
 * Confirmation dialog that can't be cancelled, with three layout variants. A caller packs the
 * text, button labels, an optional warning and the variant number into arguments with setArgument,
 * sets cancelAndConfirm, then shows it. onCreate reads the variant, and both layoutRes and
 * bindViewModel switch on it. Either button reports false or true through cancelAndConfirm and
 * then dismisses the dialog.
 */
package app.ui.dialog

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.DialogReconfirmBinding
import com.ralsarel.musical.databinding.DialogReconfirmType2Binding
import com.ralsarel.musical.databinding.DialogReconfirmType3Binding
import com.ralsarel.musical.viewmodel.ReconfirmViewModel
import com.dalvatra.framework.ktx.view.BaseDialog

class ReconfirmDialog : BaseDialog<ViewDataBinding, ReconfirmViewModel>(), View.OnClickListener {
    /**
     * This must match the layout that layoutRes picked, because bindViewModel casts binding to
     * that layout's binding class.
     */
    var dialogType = TYPE_DEFAULT
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                // The callback is optional; the dialog dismisses whether or not one is set.
                if (cancelAndConfirm != null) {
                    cancelAndConfirm!!.onResult(false)
                }
                dismiss()
            }
            R.id.confirm -> {
                if (cancelAndConfirm != null) {
                    cancelAndConfirm!!.onResult(true)
                }
                dismiss()
            }
        }
    }

    var cancelAndConfirm: CancelAndConfirm? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to the default variant; the value must be in place before
        // layoutRes and bindViewModel read it.
        dialogType = if (arguments != null) arguments!!.getInt("mInt") else TYPE_DEFAULT
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback on destroy stops the dialog from holding on to the caller.
        cancelAndConfirm = null
    }

    override fun initDialog(window: Window) {}
    override fun bindViewModel(savedInstanceState: Bundle?) {
        // Each branch casts to the binding class of the layout chosen for the same dialogType in
        // layoutRes.
        when (dialogType) {
            TYPE_DEFAULT -> {
                (binding as DialogReconfirmBinding).setViewModel(viewModel)
                (binding as DialogReconfirmBinding).setClickListener(this)
            }
            TYPE_TWO -> {
                (binding as DialogReconfirmType2Binding).setViewModel(viewModel)
                (binding as DialogReconfirmType2Binding).setClickListener(this)
            }
            TYPE_THREE -> {
                (binding as DialogReconfirmType3Binding).setViewModel(viewModel)
                (binding as DialogReconfirmType3Binding).setClickListener(this)
            }
        }
        viewModel!!.content.value = arguments?.getCharSequence("mString")
        viewModel!!.cancelText.value = arguments?.getCharSequence(KEY_CANCEL)
        viewModel!!.confirmText.value = arguments?.getCharSequence(KEY_CONFIRM)
        //warning
        if (arguments != null) {
            val warning = arguments!!.getCharSequence(KEY_WARNING)
            // setArgument stores an empty warning by default, so showWarning is set only when the
            // warning text is non-empty.
            if (warning != null && warning.length > 0) {
                viewModel!!.showWarning.value = true
                viewModel!!.warningText.value = warning
            }
        }
    }

    override fun layoutRes(): Int {
        return when (dialogType) {
            TYPE_TWO -> R.layout.dialog_reconfirm_type2
            TYPE_THREE -> R.layout.dialog_reconfirm_type3
            else -> R.layout.dialog_reconfirm
        }
    }

    /**
     * With the defaults, setArgument(text) gives the default variant, the app's cancel and confirm
     * strings, and no warning.
     */
    fun setArgument(content: CharSequence, cancel: String = Utils.getApp().getString(R.string.cancel), confirm: String = Utils.getApp().getString(R.string.confirm), dialogType: Int = TYPE_DEFAULT, warning: CharSequence = "") {
        val bundle = Bundle()
        bundle.putCharSequence("mString", content)
        bundle.putCharSequence(KEY_CANCEL, cancel)
        bundle.putCharSequence(KEY_CONFIRM, confirm)
        bundle.putCharSequence(KEY_WARNING, warning)
        bundle.putInt("mInt", dialogType)
        arguments = bundle
    }

    interface CancelAndConfirm {
        fun onResult(isConfirm: Boolean)
    }

    override fun customStyle(): Int {
        return R.style.ReconfirmDialog
    }

    companion object {
        const val KEY_CANCEL = "cancel"
        const val KEY_CONFIRM = "confirm"
        const val KEY_WARNING = "warning"
        const val TYPE_DEFAULT = 0
        const val TYPE_TWO = 1
        const val TYPE_THREE = 2
        const val TAG = "ReconfirmDialog"
    }

    init {
        // Back presses and outside touches don't close it, so the user closes it with the buttons,
        // which report a result.
        isCancelable = false
    }
}
