/*
 * Bottom popup where a user enters a nickname and picks a gender before login. createViewModel
 * builds the view model and binds it to the layout, with a dismiss action that also hides the
 * keyboard. initViews then wires clicks and posts a task that shows the keyboard once the field is
 * laid out. Tapping next checks the input and passes it to LoginDialogHelper with any registered
 * callback.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import app.audio.view.LoginDialogHelper
import app.databinding.DialogNicknameEditBinding
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.NicknameEditVM
import com.dalvatra.lib.util.TextUtil
import com.dalvatra.lib.util.ToastUtil

class NicknameEditDialog(context: Context) :
        BasePopupWindow<DialogNicknameEditBinding, NicknameEditVM>(context, R.style.editBottomSheetStyle),
        View.OnClickListener {

    companion object {
        const val TAG = "NicknameEditDialog"
    }

    fun setDefNickname(nickname: String?) {
        viewModel.nickname.set(nickname)
    }

    fun registerLoginCallback(callback: LoginDialogHelper.LoginCallback?) {
        viewModel.externalCallback = callback
    }

    private fun next() {
        // A preset nickname takes priority; the typed one is used only when the preset is empty.
        var nickname = viewModel.defNickname.get()
        if (TextUtil.isEmpty(nickname)) {
            nickname = viewModel.nickname.get()
        }
        // Null counts as length 0; a 13-character name is rejected, while 12 characters pass.
        if ((nickname?.length ?: 0) > 12) {
            ToastUtil.showShort(Utils.getApp().getString(R.string.nicknameTooLongHint))
            return
        }
        // Gender 0 means none was picked, which blocks login and shows a hint.
        if (viewModel.selectGender.value != 0) {
            LoginDialogHelper.login(nickname, null, anchorView,
                    viewModel.externalCallback, viewModel.selectGender.value ?: 0)
            viewModel.dismissDialog?.invoke()
        } else {
            ToastUtil.showShort(Utils.getApp().getString(R.string.genderTooLongHint))
        }
    }

    override fun getLayoutRes() = R.layout.dialog_nickname_edit

    override fun initViews() {
        binding.clickListener = this
        binding.nicknameEdit.post(ShowKeyboardTask(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next -> next()
        }
    }

    override fun createViewModel(): NicknameEditVM {
        val vm = NicknameEditVM()
        vm.nameIsEmpty.set(false)
        vm.dismissDialog = HideKeyboardAndDismiss(this)
        binding.viewModel = vm
        return vm
    }
}
