/*
 * Shows a bottom login popup and routes the login result to a caller-supplied callback. Showing it
 * registers the dialog as a login callback with the shared service, and dismissing it destroys the
 * view model and unregisters it, so each show should be paired with a dismiss. The agreement line
 * gets two clickable spans, and the view model's lambdas and observer are wired to the bound
 * views. On success, the dialog sends the result to nickname editing, info update or the external
 * callback, then always dismisses itself.
 */
package app.ui.dialog

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.R
import app.databinding.DialogLoginBinding
import com.ralsarel.musical.manager.LoginHosting
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.WebExternalLinkActivity
import com.ralsarel.musical.viewmodel.LoginDialogVM
import com.ralsarel.musical.widget.AutoLinkTextView

class LoginDialog(context: Context) :
    BasePopupWindow<DialogLoginBinding, LoginDialogVM>(context, R.style.editBottomSheetStyle),
    LoginDialogHelper.LoginCallback {

    /**
     * Receives the final login outcome and is passed on to the nickname-edit and update-info
     * flows; if it is null on the direct path, nobody is told of the success.
     */
    var externalCallback: LoginDialogHelper.LoginCallback? = null
    /**
     * When true, a user whose infoVerified is false is sent to nickname editing instead of being
     * reported directly.
     */
    var isCompleteInfo: Boolean = false
    /**
     * Read only inside createViewModel, so changes made after the view model exists do not reach
     * it.
     */
    var uMengEventID: String? = null

    fun go2AgreementPage() {
        // Falls back to the built-in address when the system config has no user protocol URL.
        val url = SystemConfig.getSystemConfig().userProtocolUrl ?: "https://app.example/social_eula.html"
        context.startActivity(WebExternalLinkActivity.createIntentWithFlags(context, url, false, false))
    }

    fun go2PolicyPage() {
        val url = SystemConfig.getSystemConfig().privateProtocolUrl ?: "https://app.example/privacy_policy.html"
        context.startActivity(WebExternalLinkActivity.createIntentWithFlags(context, url, false, false))
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_login
    }

    /**
     * Every show registers this dialog with the shared login service, and dismiss removes it;
     * without that pairing a closed dialog would keep receiving login results.
     */
    override fun showAtBottom(parent: View) {
        super.showAtBottom(parent)
        // The keyboard runnable is posted with a 100 ms delay rather than run immediately after
        // showing.
        binding.passwordInput.postDelayed(LoginShowKeyboardRunnable(this), 100)
        // 注册登录回调
        LoginHosting.getInstance().shareService.addLoginCallback(this)
    }

    override fun dismiss() {
        super.dismiss()
        // Also runs after a successful login, because onLoginSuccess ends with dismiss.
        viewModel.destroy()
        // 注销登录回调
        LoginHosting.getInstance().shareService.removeLoginCallback(this)
    }

    override fun initViews() {
        //初始化用户协议等
        val tv = binding.tvAgreement
        val context = tv.context
        val eulaContent = context.getString(R.string.eula)
        val policyContent = context.getString(R.string.privacy_policy)

        // The formatted agreement text contains both names, and each span is placed at the first
        // indexOf match of its name.
        val spannableString = SpannableString(
            context.getString(R.string.agreement, eulaContent, policyContent)
        )
        // If the eula name starts at index 5 and has 4 characters, the span covers indices 5 to 9
        // (end exclusive).
        spannableString.setSpan(
            AgreementClickSpan(eulaContent, policyContent, this),
            spannableString.indexOf(eulaContent),
            spannableString.indexOf(eulaContent) + eulaContent.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            PrivacyClickSpan(eulaContent, policyContent, this),
            spannableString.indexOf(policyContent),
            spannableString.indexOf(policyContent) + policyContent.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        tv.text = spannableString
        tv.setHintTextColor(Color.TRANSPARENT)
        tv.movementMethod = AutoLinkTextView.TimedLinkMovementMethod()
        // Long-pressing the account field and tapping the paste label both start a paste.
        binding.accountInput.setOnLongClickListener(PasteLongClickListener(this))
        binding.tvPaste.setOnClickListener(PasteClickListener(this))
        binding.loginButton.setOnClickListener(LoginConfirmClickListener(this))
    }


    override fun createViewModel(): LoginDialogVM {
        return LoginDialogVM().apply {
            uMengEventID = this@LoginDialog.uMengEventID
            binding.viewModel = this
            // Hides the soft keyboard from the password field before dismissing.
            dismissDialog = {
                KeyboardUtils.hideSoftInput(binding.passwordInput)
                this@LoginDialog.dismiss()
            }
            // The view model pushes countdown text into the verify-code button through this
            // lambda.
            countdownNum = {
                binding.btnGetVerifyCode.text = it
            }
            enableBtnVerify = {
                binding.btnGetVerifyCode.isEnabled = it
            }
            // Requires the dialog's Context to be a LifecycleOwner; any other Context fails this
            // cast.
            verifyCodeLength.observe(context as LifecycleOwner, FocusRequestObserver(this@LoginDialog))
        }
    }

    fun registerLoginCallback(callback: LoginDialogHelper.LoginCallback?) {
        this.externalCallback = callback
    }

    /**
     * A null or empty title is ignored, so the previous title stays.
     */
    fun setTitle(titleName: String?) {
        if (titleName.isNullOrEmpty())
            return
        viewModel.titleName.set(titleName)
    }

    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        // 判断是否符合回调条件
        val user = loginResponse?.user
        // The check is true only when the user exists and infoVerified is exactly false; a null
        // response or null user falls to the else branch.
        if (user?.infoVerified == false && isCompleteInfo) {
            LoginDialogHelper.showNicknameEdit(
                loginResponse?.user?.nickName,
                anchor = anchorView,
                callback = externalCallback
            )
        } else {
            KeyboardUtils.hideSoftInput(contentView)
            // The comparison with true treats a null user or a null flag as "no update needed".
            if (loginResponse?.user?.needUpdateInfo == true) {
                LoginDialogHelper.showUpdateInfo(loginResponse, externalCallback)
            } else {
                externalCallback?.onLoginSuccess(loginResponse)
            }
        }
        // Runs on all three paths, which also unregisters this callback and destroys the view
        // model.
        dismiss()
    }

    /**
     * Intentionally empty; only onLoginSuccess drives this dialog.
     */
    override fun onLoginResult(success: Boolean) {}

    companion object {
        private const val TAG = "LoginDialog"
    }
}
