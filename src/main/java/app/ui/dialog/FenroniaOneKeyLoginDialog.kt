/*
 * Dialog offering one-tap phone-number login, with an agreement checkbox that must be ticked
 * first. initViews registers the dialog with NotifyDispatcher, creates and binds the view model,
 * and builds the agreement line; onDismiss unregisters it, so the registration lasts only while
 * the dialog is shown. The login button calls startOneKeyLogin only when the checkbox is ticked,
 * and the dialog closes itself when an APP_STATUS notification reports LOGIN_SUCCESS. The
 * agreement line joins a protocol name read from cached phone info, the user agreement and the
 * privacy policy, and each of these names is a clickable span that opens a web page.
 */
package app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import app.callback2.NotifyListener
import app.databinding.DialogFenroniaOneKeyBinding
import app.dialog.getTopAliveActivity
import app.model.LoginState
import app.model.TrackEvent
import app.audio.view.EventTracker
import app.notify.NotifyDispatcher
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.FenroNiaPhoneInfoRes
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.view.activity.WebExternalLinkActivity
import com.ralsarel.musical.viewmodel.FenroniaOneKeyLoginViewModel
import android.support.v4.content.ContextCompat

class FenroniaOneKeyLoginDialog :
    BaseBottomSheetDialog<DialogFenroniaOneKeyBinding, FenroniaOneKeyLoginViewModel>(),
    View.OnClickListener, NotifyListener {
    /**
     * Runs when the user picks another phone number, just before the dialog dismisses; if it is
     * null, nothing extra happens.
     */
    private var callBack: (() -> Unit)? = null

    companion object {
        /**
         * Shows a new instance on the top live activity's fragment manager under TAG, and returns
         * it so the caller can use it, for example with setCallBack.
         */
        fun show(): FenroniaOneKeyLoginDialog {
            val fragment = FenroniaOneKeyLoginDialog()
            fragment.show(getTopAliveActivity()?.supportFragmentManager,
                TAG)

            return fragment
        }

        const val TAG = "FenroniaOneKeyLoginDialog"

        // 一键登录
        const val AGREEMENT_TYPE_ONE_KEY = 1
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_fenronia_one_key
    }

    override fun initData() {

    }

    override fun initViews() {
        // Registered here and removed in onDismiss; while registered, onNotify can close the
        // dialog on login success.
        NotifyDispatcher.getInstance().addListener(this)
        // The view model is created here, so it must be assigned before the binding receives it on
        // the next line.
        viewModel = FenroniaOneKeyLoginViewModel()
        binding.viewModel = viewModel
        binding.clickListener = this
        // Skipped if the fragment has no context at this point.
        context?.let { buildAgreementText(AGREEMENT_TYPE_ONE_KEY, it) }
    }

    fun setCallBack(mCallBack: () -> Unit) {
        callBack = mCallBack
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_change_other_phone -> {
                // 使用其他手机号码
                callBack?.invoke()
                // The callback runs before dismiss, so the close event logged in onDismiss still
                // fires afterwards.
                dismiss()
            }
            R.id.iv_close -> dismiss()
            R.id.tv_one_key_login -> {
                // 一键登录
                if (binding.cbAgreement.isChecked) // 需要用户同意隐私政策
                    viewModel.startOneKeyLogin()
                else
                    ToastUtils.showShort(MApplication.appContext.getString(R.string.toast_privacy_policy_tips))
            }
        }
    }

    /**
     * Every way of closing passes through here, including login success and the other-phone
     * button, so all of them log CLICK_FASTLOGIN_CLOSE.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        NotifyDispatcher.getInstance().removeListener(this)
        EventTracker.trackEvent(TrackEvent.CLICK_FASTLOGIN_CLOSE)
        super.onDismiss(dialog)
    }

    private fun buildAgreementText(type: Int, context: Context) {
        // Phone info cached in preferences. It may be null, in which case the protocol-name pieces
        // stay empty.
        val info: FenroNiaPhoneInfoRes? =
            ObjectPrefsUtil.getObject(PreferenceHelper.getDefaultPreferences(),
                "FenroNiaPhoneInfoRes") as FenroNiaPhoneInfoRes?
        var underLined = true
        // Optional pieces default to empty, so SpanUtils appends nothing for parts that a type
        // does not use.
        val strStart: String
        var bookTitleMarkLeft = ""
        var bookName = ""
        var bookTitleMarkRight = ""
        var strDon = ""
        val protocolName: String
        val strAnd: String
        val mobilePrivatePolicy: String
        var strEnd = ""
        // Other types get the short wording with underlined links. The one-key type adds the
        // protocol name in title marks, a separator, longer names and a closing clause, all
        // without underlines.
        if (type != AGREEMENT_TYPE_ONE_KEY) {
            strStart = MApplication.appContext.getString(R.string.LoginMeansAgree)
            protocolName = MApplication.appContext.getString(R.string.singleUserAgreement)
            strAnd = MApplication.appContext.getString(R.string.and)
            mobilePrivatePolicy = MApplication.appContext.getString(R.string.singlePrivatePolicy)
        } else {
            strStart = MApplication.appContext.getString(R.string.read_and_agree)
            // The two title marks and the separator appear only when a protocol name exists. For
            // example, with null info all three are empty, and the text runs straight from
            // strStart to the user agreement.
            bookTitleMarkLeft = if (!TextUtils.isEmpty(info?.protocolName)) MApplication.appContext
                .getString(R.string.bookTitleMarkLeft) else ""
            bookName = info?.protocolName ?: ""
            bookTitleMarkRight = if (!TextUtils.isEmpty(info?.protocolName)) MApplication.appContext
                .getString(R.string.bookTitleMarkRight) else ""
            strDon = if (!TextUtils.isEmpty(info?.protocolName)) MApplication.appContext
                .getString(R.string.don) else ""
            protocolName = MApplication.appContext
                .getString(R.string.singleUserAgreementLong)
            strAnd = MApplication.appContext.getString(R.string.and)
            mobilePrivatePolicy = MApplication.appContext
                .getString(R.string.singlePrivatePolicyLong)
            strEnd = MApplication.appContext
                .getString(R.string.authorizationToObtainMobilePhoneNumber)
            underLined = false
        }

        // All three spans share one underline setting; only the protocol span holds info, so that
        // it can open its protocolUrl.
        val spanProtocolUrl = ProtocolUrlSpan(context, info, underLined)
        val spanPrivateUrl = PrivacyPolicySpan(this, underLined)
        val spanUserAgreement = UserAgreementSpan(this, underLined)

        // A transparent highlight hides the tap background on the clickable spans.
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        // Each setForegroundColor and setClickSpan applies to the piece appended just before it,
        // so the order of calls decides which text is coloured and linked. The fourth_text colour
        // marks plain text and the third_text colour marks document names.
        val builder = SpanUtils.with(binding.tvAgreement)
        builder.append(strStart)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.fourth_text_auxiliary_color))
            .append(bookTitleMarkLeft)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.third_text_auxiliary_color))
            .append(bookName)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.third_text_auxiliary_color))
            .setClickSpan(spanProtocolUrl)
            .append(bookTitleMarkRight)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.third_text_auxiliary_color))
            .append(strDon)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.fourth_text_auxiliary_color))
            .append(protocolName)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.third_text_auxiliary_color))
            .setClickSpan(spanUserAgreement)
            .append(strAnd)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.fourth_text_auxiliary_color))
            .append(mobilePrivatePolicy)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.third_text_auxiliary_color))
            .setClickSpan(spanPrivateUrl)
            .append(strEnd)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                R.color.fourth_text_auxiliary_color))
            .create()
    }

    /**
     * Falls back to a fixed default page when the system config has no user protocol URL; nothing
     * opens if the fragment has no context.
     */
    private fun goToUserAgreement() {
        val url = SystemConfig.getSystemConfig().userProtocolUrl
            ?: "https://www.site.example/social_eula.html"
        context?.startActivity(WebExternalLinkActivity.createIntentWithFlags(context,
            url,
            false,
            false))
    }

    /**
     * Same as goToUserAgreement, but for the privacy policy URL and its own default page.
     */
    private fun goToPrivacyPolicy() {
        val url = SystemConfig.getSystemConfig().privateProtocolUrl
            ?: "https://www.site.example/privacy_policy.html"
        context?.startActivity(WebExternalLinkActivity.createIntentWithFlags(context,
            url,
            false,
            false))
    }

    /**
     * Opens the protocolUrl of the cached phone info; when info is null, a null URL is passed on.
     */
    class ProtocolUrlSpan(private val context: Context,
        private val info: FenroNiaPhoneInfoRes?,
        private val underLined: Boolean) : ClickableSpan() {

        override fun onClick(widget: View) {
            context.startActivity(WebExternalLinkActivity.createIntentWithFlags(context,
                info?.protocolUrl,
                false,
                false))
        }

        /**
         * Only the underline is set here; the colour comes from the foreground spans applied in
         * buildAgreementText.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underLined
        }
    }

    /**
     * Calls back into the dialog's private navigation method, which a Kotlin nested class is
     * allowed to reach.
     */
    class PrivacyPolicySpan(private val context: FenroniaOneKeyLoginDialog,
        private val underLined: Boolean) : ClickableSpan() {

        override fun onClick(widget: View) {
            context.goToPrivacyPolicy()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underLined
        }
    }

    class UserAgreementSpan(private val context: FenroniaOneKeyLoginDialog,
        private val underLined: Boolean) : ClickableSpan() {

        override fun onClick(widget: View) {
            context.goToUserAgreement()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underLined
        }
    }

    /**
     * Acts only on APP_STATUS with LOGIN_SUCCESS and ignores every other type and status. The !!
     * is reached only after notifyType matched, so notify is not null there.
     */
    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.APP_STATUS -> {
                val globalStatus = notify!!.transform<GlobalStatus>()
                if (globalStatus.status == LoginState.LOGIN_SUCCESS) {
                    this.dismiss()
                }
            }
            else -> {

            }
        }
    }
}
