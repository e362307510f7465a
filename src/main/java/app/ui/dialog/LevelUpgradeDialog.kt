/*
 * Shows a level-up dialog fragment built from a LevelUpModel. initData reads the model from the
 * "mSerializable" argument, hands it to the view model and shows its popupMessage in tvLevel. The
 * confirm button dismisses the dialog. Every dismissal is forwarded to the optional listener. show
 * removes the "level_value_upgrade" key from the config preferences.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import app.databinding.LevelUpgradeDialogBinding
import app.ui.base.BaseBindingDialogFragment
import app.util.PreferenceHelper
import com.ralsarel.musical.R
import com.ralsarel.musical.model.LevelUpModel
import com.ralsarel.musical.viewmodel.LevelUpgradeViewModel
import android.support.v4.app.FragmentManager

class LevelUpgradeDialog : BaseBindingDialogFragment<LevelUpgradeDialogBinding, LevelUpgradeViewModel>(), View.OnClickListener {

    var model: LevelUpModel? = null
        private set
    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickHandler = this
        // The cast is to a non-null type, so the arguments must hold a LevelUpModel under
        // "mSerializable" or this line throws.
        model = arguments?.getSerializable("mSerializable") as LevelUpModel
        viewModel.initData(model)
        binding.tvLevel.text = model?.popupMessage
    }

    /**
     * A transparent window background leaves only the layout's own drawing visible.
     */
    override fun initDialog(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_level_upgrade
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_sure -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // The listener runs after the fragment's own dismissal handling.
        dismissListener?.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The key is removed only after super.show has been called.
        PreferenceHelper.removeKey(PreferenceHelper.getConfigPreferences(), "level_value_upgrade")
    }

    fun setModel(model: LevelUpModel) {
        this.model = model
        viewModel.initData(model)
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        this.dismissListener = listener
    }

}
