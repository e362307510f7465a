/*
 * Update prompt dialog whose logic lives in AppUpdateVM. bindViewModel copies the arguments and
 * dialogSwitch into the view model, and the dialog closes itself when the view model's
 * dismissDialog emits true. The DialogManager.IDialog methods show it under TAG, either on a
 * fragment's child manager or on an activity's manager.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.view.Window
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.DialogAppUpdateBinding
import com.ralsarel.musical.model.UpdateCheckResultRes
import app.presenter.dialog.DialogManager
import app.presenter.dialog.ChangeListener
import com.ralsarel.musical.viewmodel.AppUpdateVM
import com.dalvatra.framework.ktx.view.BaseDialog
import com.dalvatra.lib.api.view.IFragmentView

class AppUpdateDialog : BaseDialog<DialogAppUpdateBinding, AppUpdateVM>(), DialogManager.IDialog {

    /**
     * Copied into the view model only once, in bindViewModel, so it has to be set before the
     * dialog binds.
     */
    var dialogSwitch: ChangeListener? = null

    companion object {
        const val TAG = "app_update"
    }

    override fun layoutRes(): Int = R.layout.dialog_app_update

    init {
        setCancelable(false)
    }

    override fun initDialog(window: Window) {
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.dialogSwitch = dialogSwitch
        // Absent arguments mean not forced and a null update result.
        viewModel.forceShow = arguments?.getBoolean("mBoolean") ?: false
        viewModel.updateRes = arguments?.getSerializable("mSerializable") as UpdateCheckResultRes?
        viewModel.dismissDialog.observe(this, Observer {
            // Only true dismisses; false and null are ignored.
            if (it == true) {
                dismiss()
            }
        })
    }

    override fun showOnFragment(fragmentView: IFragmentView) {
        show(fragmentView.bindFragment.childFragmentManager, TAG)
    }

    override fun showOnPage(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, TAG)
    }

    override fun dismissDialog() {
        dismiss()
    }

}
