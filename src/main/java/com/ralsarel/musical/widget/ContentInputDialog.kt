/*
 * Puts the argument text into a bound edit field, sets the title, and posts a task on the field
 * that raises the keyboard once it is laid out. The click listener set on the binding calls
 * dismiss, and dismiss passes the current text to the callback before the dialog closes. Open the
 * dialog through show(manager, callback) so that dismiss has a callback to receive the text.
 */
package com.ralsarel.musical.widget

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.Window
import app.databinding.DialogContentInputBinding
import app.instrument.DoneEditorListener
import app.instrument.ShowKeyboardRunnable
import app.ui.base.BaseBindingDialogFragment
import com.ralsarel.musical.R

/**
 * Edits one line of text (arguments mString = the text, mStringTitle = the title); the text goes to the callback
 * when the dialog closes.
 */
class ContentInputDialog : BaseBindingDialogFragment<DialogContentInputBinding, ContentInputDialog.ContentInputVM>() {

    class ContentInputVM : ViewModel() {
        val content = MutableLiveData<String>()
    }

    private var callback: ((String?) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.dialog_content_input

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.content.value = arguments?.getString("mString")
        binding.tvTitle.text = arguments?.getString("mStringTitle")
        binding.edtContentInput.setOnEditorActionListener(DoneEditorListener(this))
        binding.clickListener = android.view.View.OnClickListener { dismiss() }
        binding.edtContentInput.post(ShowKeyboardRunnable(this))
    }

    override fun initDialog(window: Window) {
    }

    fun show(manager: FragmentManager, callback: (String?) -> Unit) {
        this.callback = callback
        show(manager, "ContentInputDialog")
    }

    override fun dismiss() {
        // Delivers the edited text, which may be null, only once; clearing the callback keeps a
        // second dismiss from delivering it again.
        callback?.invoke(viewModel.content.value)
        callback = null
        super.dismiss()
    }
}
