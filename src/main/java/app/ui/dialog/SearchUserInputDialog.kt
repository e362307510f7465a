/*
 * Friend-search variant of the input dialog that shares SearchInputViewModel, with only the text
 * field and no password or keyboard handling. putArgs must run before the dialog is shown, because
 * initData reads "mInt". Confirm copies the text and the mode into the view model and calls
 * confirmInput with operationImpl, and every dismissal triggers enterGameRoom.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import com.ralsarel.musical.R
import app.databinding.SearchUserInputDialogBinding
import com.ralsarel.musical.viewmodel.SearchInputViewModel
import com.ralsarel.musical.viewmodel.SearchInputViewModel.Companion.MODE_ID
import com.dalvatra.framework.ktx.view.BaseDialog

class SearchUserInputDialog : BaseDialog<SearchUserInputDialogBinding, SearchInputViewModel>(), View.OnClickListener {

    /**
     * Set from args[1] in putArgs and passed unchanged to confirmInput.
     */
    lateinit var operationImpl: Any

    private fun initData() {
        viewModel.inputType = arguments!!.getInt("mInt")
        setupByJoinType(viewModel.inputType)
        viewModel.isDismissDialog.observe(this, RoomDismissObserver(this))
    }

    /**
     * Takes [0] the mode Int and [1] the handler; any further args are ignored.
     */
    fun putArgs(vararg args: Any) {
        val anyModeInt = args[0]

        val bundle = Bundle()
        bundle.putInt("mInt",anyModeInt as Int)

        operationImpl = args[1]

        arguments = bundle
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickListener = this
        initData()
    }


    fun setupByJoinType(type: Int) {
        // Only MODE_ID sets up the UI; other modes keep the view model's defaults.
        if (type == MODE_ID) {
            viewModel.isShowEditArea.setValue(true)
            viewModel.isShowTitle.setValue(true)
            viewModel.editAreaHint.setValue(getString(R.string.searchUserHint))
            viewModel.editAreaType.setValue(2)
            viewModel.dialogTitle.setValue(getString(R.string.searchFriend))
        }
    }

    /**
     * 为窗口设置属性
     */
    override fun initDialog(window: Window) {
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_search_input_bule
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                dismiss()
            }
            R.id.confirm -> {
                viewModel.editAreaContent = binding.contentEditArea.editableText.toString()
                // Unlike SearchInputDialog, joinType is read straight from "mInt", and it defaults
                // to 0 if that key is absent.
                viewModel.joinType = arguments!!.getInt("mInt")
                viewModel.confirmInput(operationImpl)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog);
        viewModel.enterGameRoom()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
