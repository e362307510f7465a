package app.ui.dialog

import android.content.Context
import android.view.View
import app.stats.Analytics
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.DialogNicknameEditBinding
import com.ralsarel.musical.event.ChoseImgResultEvent
import app.event.holder.ObjectHolder
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.library.LoginLib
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
    var externalCallback: LoginLib.LoginCallback? = null

    /**
     * The bus registration lasts from construction until dismiss, so every instance must be
     * dismissed to be unregistered.
     */
    init {
        EventBusHelper.register(this)
    }

    override fun layoutRes(): Int = R.layout.dialog_nickname_edit

    override fun startView() {
        binding.clickListener = this
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.next) {
            Analytics.onEvent(MApplication.appContext, "click_edit_confirm")
            next()
        } else if (id == R.id.img_user_header) {
            EventBus.getDefault().post(ObjectHolder(Any()))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectImage(event: ChoseImgResultEvent) {
        // Arrives on the main thread, so it can update bound fields directly.
        viewModel.defaultIcon.b(event.imagePath)
    }

    private fun next() {

        // A non-empty defNickname wins; otherwise the typed nickname is used.
        val nickname = if (TextUtil.isEmpty(viewModel.defNickname.r() as String?)) viewModel.nickname.r() as String? else viewModel.defNickname.r() as String?
        if ((nickname?.length ?: 0) > 12) {
            ToastUtil.showShort(Utils.getApp().getString(R.string.nicknameTooLongHint))
            return
        }

        // 0 means no gender has been selected yet
        if (viewModel.selectGender.b() as Int? == 0) {
            ToastUtil.showShort(Utils.getApp().getString(R.string.genderTooLongHint))
            return
        }
        viewModel.submit()
        // Dismissal runs only after submit, and through KeyboardDismissAction, so the keyboard
        // closes first.
        viewModel.dismissDialog?.invoke()

    }

    fun unRegisterLoginCallBack() {
        externalCallback = null
    }

    public override fun dismiss() {
        super.dismiss()
        EventBusHelper.unregister(this)
    }

    fun setLoginResponse(response: LoginResponse?) {
        // A missing response or user leaves the current fields unchanged.
        if (response == null || response.user == null) {
            return
        }
        val user = response.user
        viewModel.nickname.b(user?.nickName)
        viewModel.defaultIcon.b(user?.headerThumb)
    }

    override fun obtainViewModel(): NicknameEditVM {
        Analytics.onEvent(MApplication.appContext, "exhibition _edit")
        val vm = NicknameEditVM().apply {
            nameIsEmpty.b(true)
            dismissDialog = KeyboardDismissAction(this@EditUserInfoDialog)
        }
        // The binding gets the new model here because this is where it is created.
        binding.viewModel = vm
        return vm

    }

    companion object {

        const val TAG = "NicknameEditDialog"
    }
}
