/*
 * Input dialog for finding a room or entering a room password, set up by the mode int passed
 * through putArgs. putArgs must run before the dialog is shown, because bindViewModel calls
 * initData, which reads "mInt", fills the view model's LiveData and focuses the matching field.
 * Confirm copies the typed values into the view model and calls confirmInput. The view model asks
 * for closing through isDismissDialog, and onDismiss calls enterGameRoom and hides the keyboard.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.content.DialogInterface
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.R
import app.databinding.SearchInputDialogBinding
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.viewmodel.SearchInputViewModel
import com.ralsarel.musical.viewmodel.SearchInputViewModel.Companion.MODE_GAME_ROOM
import com.ralsarel.musical.viewmodel.SearchInputViewModel.Companion.MODE_ID
import com.ralsarel.musical.viewmodel.SearchInputViewModel.Companion.MODE_ROOM
import com.dalvatra.framework.ktx.view.BaseDialog
import java.io.Serializable

class SearchInputDialog : BaseDialog<SearchInputDialogBinding, SearchInputViewModel>(), View.OnClickListener {
    /**
     * The handler from putArgs args[1], passed unchanged to confirmInput; because it is lateinit,
     * a confirm click before putArgs throws.
     */
    lateinit var operationImpl: Any

    private fun initData() {
        viewModel.inputType = arguments!!.getInt("mInt")
        setupByJoinType(viewModel.inputType)
        // The observer is bound to this fragment's lifecycle, so it is removed once the fragment
        // is destroyed.
        viewModel.isDismissDialog.observe(this, SearchInputDismissObserver(this))

        if (viewModel.inputType != MODE_ID) {
            // Posting makes the keyboard request run after the view is attached; MODE_ID focuses
            // the password field instead.
            binding.contentEditArea.post(ShowInputKeyboardRunnable(this))
        } else {
            binding.toolbarInclude?.passwordInput?.post(ShowPwdKeyboardRunnable(this))
        }
    }


    fun putArgs(vararg args: Any) {
        // Expected args are [0] the mode Int, [1] the handler, and [2] a Serializable room only
        // for MODE_ID. A wrong type fails the casts with ClassCastException, and too few args
        // throws an index exception.
        val anyModeInt = args[0]

        val bundle = Bundle()
        bundle.putInt("mInt",anyModeInt as Int)

        operationImpl = args[1]

        if(anyModeInt == MODE_ID){
            val anySerializable = args[2]

            bundle.putSerializable("mSerializable", anySerializable as Serializable)
        }

        // This replaces any earlier arguments bundle.
        arguments = bundle
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickListener = this
        binding.toolbarInclude?.inputListener = viewModel
        initData()
    }


    /**
     * Unknown modes set nothing and leave the view model's defaults; only MODE_GAME_ROOM caps the
     * input length at 8.
     */
    fun setupByJoinType(type: Int) {
        if (type == MODE_ROOM) {
            viewModel.isShowEditArea.setValue(true)
            viewModel.isShowTitle.setValue(true)
            viewModel.editAreaHint.setValue(getString(R.string.searchRoomHint))
            viewModel.editAreaType.setValue(2)
            viewModel.dialogTitle.setValue(getString(R.string.findRoom))
        } else if (type == MODE_GAME_ROOM) {
            viewModel.isShowEditArea.setValue(true)
            viewModel.editAreaHint.setValue(getString(R.string.searchRoomHint))
            viewModel.editAreaType.setValue(2)
            viewModel.isShowTitle.setValue(true)
            viewModel.dialogTitle.setValue(getString(R.string.findRoom))
            viewModel.maxLength.setValue(8)
        } else if (type == MODE_ID) {
            viewModel.isShowPwdInput.setValue(true)
            viewModel.isShowTitle.setValue(true)
            viewModel.dialogTitle.setValue(getString(R.string.pleaseInputPwd))
        }


    }

    /**
     * 为窗口设置属性
     */
    override fun initDialog(window: Window) {
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_search_input
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                dismiss()
            }
            R.id.confirm -> {
                viewModel.editAreaContent = binding.contentEditArea.editableText.toString()
                viewModel.pwd = binding.toolbarInclude?.passwordInput?.text.toString()
                // putArgs never stores "joinType", so with its bundle this falls back to
                // inputType.
                viewModel.joinType = arguments!!.getInt("joinType", viewModel.inputType)

                if (viewModel.inputType == MODE_ID) {
                    // The cast expects putArgs to have stored a RoomInfoModel under
                    // "mSerializable".
                    viewModel.gameRoomInfo = arguments?.getSerializable("mSerializable") as RoomInfoModel
                }
                viewModel.confirmInput(operationImpl)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog);
        // This runs on every dismissal, including cancel.
        viewModel.enterGameRoom()
        if (viewModel.inputType == MODE_ID) {
            KeyboardUtils.hideSoftInput(binding.toolbarInclude?.passwordInput)
        } else {
            KeyboardUtils.hideSoftInput(binding.contentEditArea)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
