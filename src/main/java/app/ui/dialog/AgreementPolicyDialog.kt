/*
 * Non-cancelable consent dialog that shows agreement text with tappable links and reports the
 * user's choice as a Boolean. initView builds two spannable texts from string resources; their
 * links call openPrivacyPolicy directly or go through the detail spans. Each button dismisses the
 * dialog and then passes true or false to resultCallback. onAttach fills resultCallback when the
 * host is LoadingActivity; otherwise it keeps whatever the caller assigned.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import app.util.ClickThrottle
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.view.activity.LoadingActivity
import com.ralsarel.musical.view.activity.WebExternalLinkActivity
import com.ralsarel.musical.widget.AnimationButton
import com.ralsarel.musical.widget.AutoLinkTextView

class AgreementPolicyDialog : BaseDialog() {
    /**
     * Receives true for agree and false for disagree; while null, the buttons only dismiss the
     * dialog.
     */
    var resultCallback: ((Boolean) -> kotlin.Unit)? = null

    override fun getViewName(): String
        = getString(R.string.agreement_policy_view)
    override fun getLayoutRes(): Int
        = R.layout.dialog_agreement_policy

    override fun initDialog(window: Window) {
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setBackgroundDrawableResource(R.color.transparent)
        window.attributes = attributes
        // Back press and outside taps do not close the dialog, so the user has to answer with one
        // of the buttons.
        isCancelable = false
    }

    override fun saveState(outState: Bundle?) {

    }

    override fun restore(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments count as true, which shows the title and centre text with the first
        // wording. false hides them, uses the second wording with eula first and relabels the
        // agree button.
        val mBoolean = arguments?.getBoolean("mBoolean") ?: true
        rootView.findViewById<View>(R.id.btn_agree).setOnClickListener(this)
        rootView.findViewById<View>(R.id.btn_disagree).setOnClickListener(this)
        val visible = if (mBoolean) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.tv_title).visibility = visible
        rootView.findViewById<View>(R.id.tv_content).visibility = visible
        val contentText = rootView.findViewById<TextView>(R.id.tv_content)
        contentText.movementMethod = ScrollingMovementMethod()
        val eula = getString(R.string.eula_entert)
        val privacyPolicy = getString(R.string.privacy_policy_entert)
        var agreementString = getString(R.string.user_agreement_policy_detail, privacyPolicy, eula)
        val centreString = getString(R.string.agree_policy_normal, privacyPolicy, privacyPolicy)

        if (!mBoolean) {
            agreementString = getString(R.string.user_agreement_policy_detail2, eula, privacyPolicy)
            (rootView.findViewById<View>(R.id.btn_agree) as AnimationButton).text = getString(R.string.agree_start_use)
        }

        // Both names must occur in the formatted text, otherwise indexOf gives -1 and setSpan
        // rejects the range; only the first occurrence of each gets a span.
        val agreeSpannable = SpannableString(agreementString)
        agreeSpannable.setSpan(UserAgreementDetailSpan(this),
                agreeSpannable.indexOf(eula),
                agreeSpannable.indexOf(eula) + eula.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        agreeSpannable.setSpan(PrivacyPolicyDetailSpan(this),
                agreeSpannable.indexOf(privacyPolicy),
                agreeSpannable.indexOf(privacyPolicy) + privacyPolicy.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val textView = rootView.findViewById<TextView>(R.id.tv_content_detail)
        textView.text = agreeSpannable
        // A transparent highlight stops a tapped link from flashing the selection colour.
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = AutoLinkTextView.TimedLinkMovementMethod()


        // centreString holds privacyPolicy twice: the first occurrence gets PrivacyLinkSpan and
        // the last gets AgreementLinkSpan, and both open the privacy policy. With a single
        // occurrence, both spans cover the same range.
        val spannable = SpannableString(centreString)
        spannable.setSpan(PrivacyLinkSpan(this),
                spannable.indexOf(privacyPolicy),
                spannable.indexOf(privacyPolicy) + privacyPolicy.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(AgreementLinkSpan(this),
                spannable.lastIndexOf(privacyPolicy),
                spannable.lastIndexOf(privacyPolicy) + privacyPolicy.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val centreTextView = rootView.findViewById<TextView>(R.id.tv_content)
        centreTextView.text = spannable
        centreTextView.highlightColor = Color.TRANSPARENT
        centreTextView.movementMethod = AutoLinkTextView.TimedLinkMovementMethod()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Other hosts leave resultCallback unchanged.
        if (context is LoadingActivity) {
            resultCallback = context.onClick
        }
    }

    override fun onClick(v: View?) {
        // Dismissal comes before the throttle check, so a throttled tap still closes the dialog
        // but sends no result.
        dismiss()
        when (v?.id) {
            R.id.btn_disagree -> {
                if (ClickThrottle.canClick(1000L)) {
                    resultCallback?.invoke(false)
                }
            }
            R.id.btn_agree -> {
                if (ClickThrottle.canClick(1000L)) {
                    resultCallback?.invoke(true)
                }
            }
            else -> {
            }
        }
    }

    internal fun openUserAgreement() {
        val intent3 = WebExternalLinkActivity.createIntentWithFlags(context, SystemConfig.getSystemConfig().userProtocolUrl
                ?: "https://app.example/social_eula.html", false, false)
        startActivity(intent3)
    }

    /**
     * Uses the configured privacy URL, or a built-in address when the config has none, and opens
     * it in WebExternalLinkActivity.
     */
    internal fun openPrivacyPolicy() {
        val intent3 = WebExternalLinkActivity.createIntentWithFlags(context, SystemConfig.getSystemConfig().privateProtocolUrl
                ?: "https://app.example/privacy_policy.html", false, false)
        startActivity(intent3)
    }
}
