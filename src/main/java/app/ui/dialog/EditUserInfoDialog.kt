/*
 * Edits a nickname, avatar and gender in a bottom-sheet popup bound to a NicknameEditVM. The
 * dialog registers on the event bus when it is constructed and unregisters in dismiss, so it
 * receives image results only while it is open. Clicking next validates the input, uploads the
 * header and closes through the view model's dismissDialog action. setLoginResponse can prefill
 * the name and icon from a login reply.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import com.umeng.analytics.MobclickAgent
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import app.databinding.DialogNicknameEditBinding
import com.ralsarel.musical.event.ChoseImgResultEvent
import app.event.holder.ObjectHolder
import com.ralsarel.musical.global.MApplication
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import app.util.EventBusHelper
import com.ralsarel.musical.viewmodel.NicknameEditVM
import com.dalvatra.lib.util.TextUtil
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 昵称修改弹窗
 *
 */
class EditUserInfoDialog(context: Context) : BasePopupWindow<DialogNicknameEditBinding, NicknameEditVM>(context, R.style.editBottomSheetStyle), View.OnClickListener {

    /**
     * 外层登录回调
     */
    var externalCallback: LoginDialogHelper.LoginCallback? = null

    init {
        // Pairs with unregister2 in dismiss; without this, receiveSelectImage never gets events.
        EventBusHelper.register2(this)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_nickname_edit

    override fun initViews() {
        binding.clickListener = this
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.next) {
            MobclickAgent.onEvent(MApplication.appContext, "click_edit_confirm")
            next()
        } else if (id == R.id.img_user_header) {
            // Only posts an ObjectHolder wrapping a fresh Any on the default bus; the chosen image
            // comes back through receiveSelectImage.
            EventBus.getDefault().post(ObjectHolder(Any()))
        }
    }

    /**
     * Delivered on the main thread, so the handler can set icon directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectImage(event: ChoseImgResultEvent) {
        viewModel.icon.value = event.imagePath
    }

    private fun next() {

        // Prefers defNickname when it is non-empty, otherwise the typed nickname; a null name
        // counts as length 0 and passes the length check.
        val nickname = if (TextUtil.isEmpty(viewModel.defNickname.get())) viewModel.nickname.get() else viewModel.defNickname.get()
        // The limit is 12 characters: a 13-character name shows the hint and returns before
        // anything is saved or uploaded.
        if ((nickname?.length ?: 0) > 12) {
            ToastUtil.showShort(Utils.getApp().getString(R.string.nicknameTooLongHint))
            return
        }

        // 0 means no gender has been selected yet
        if (viewModel.selectGender.value == 0) {
            ToastUtil.showShort(Utils.getApp().getString(R.string.genderTooLongHint))
            return
        }
        viewModel.nickname.set(nickname)
        viewModel.uploadHeader()
        // Runs the KeyboardDismissAction set in createViewModel, which hides the keyboard and
        // calls dismiss, and that unregisters from the bus.
        viewModel.dismissDialog?.invoke()

    }

    fun unRegisterLoginCallBack() {
        externalCallback = null
    }

    public override fun dismiss() {
        super.dismiss()
        EventBusHelper.unregister2(this)
    }

    fun setLoginResponse(response: LoginResponse?) {
        // Either null leaves the current name and icon untouched.
        if (response == null || response.user == null) {
            return
        }
        val user = response.user
        viewModel.nickname.set(user?.nickName)
        viewModel.icon.value = user?.headerThumb
    }

    override fun createViewModel(): NicknameEditVM {
        MobclickAgent.onEvent(MApplication.appContext, "exhibition _edit")
        val vm = NicknameEditVM().apply {
            nameIsEmpty.set(true)
            dismissDialog = KeyboardDismissAction(this@EditUserInfoDialog)
        }
        // Uses binding, so the layout must already be inflated when the base class calls
        // createViewModel.
        binding.viewModel = vm
        return vm

    }

    companion object {

        const val TAG = "NicknameEditDialog"
    }
}
