/*
 * Shows a confirmation dialog whose two buttons report yes or no through an optional callback and
 * then close the dialog. bindViewModel gives the layout binding the view model and this dialog as
 * click listener, so both buttons lead to onClick.
 */
package com.ralsarel.musical.view.dialog

import android.arch.lifecycle.ViewModel
import android.os.Bundle
import android.view.View
import android.view.Window
import com.ralsarel.musical.R
import app.audio.view.FloatWindowManager
import com.ralsarel.musical.databinding.DialogPermissionRequestBinding
import com.dalvatra.framework.ktx.view.BaseDialog

class PermissionRequestDialog : BaseDialog<DialogPermissionRequestBinding, PermissionRequestDialog.PremissionRequestViewModel>(), View.OnClickListener {

    override fun layoutRes(): Int = R.layout.dialog_permission_request

    /**
     * Set this before the user taps a button; if it is null, the choice is dropped and the dialog
     * still closes.
     */
    var result: FloatWindowManager.OnConfirmResult? = null

    /**
     * A null view or any other id does nothing, so the dialog stays open.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_open -> {
                result?.confirmResult(true)
                dismiss()
            }
            R.id.no_open -> {
                result?.confirmResult(false)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Without this the layout's buttons have no listener and onClick never runs.
        binding.clickListener = this
    }

    override fun initDialog(window: Window) { }

    class PremissionRequestViewModel : ViewModel()
}
