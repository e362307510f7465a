/*
 * Clickable span that opens a privacy policy page in WebExternalLinkActivity; the URL comes from
 * the system config, with a fixed fallback address when the config value is null.
 */
package app.ui.listener

import android.text.style.ClickableSpan
import android.view.View
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.view.activity.LoadingActivity
import com.ralsarel.musical.view.activity.WebExternalLinkActivity

class PrivacyPolicySpan(private val activity: LoadingActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(
            WebExternalLinkActivity.createIntentWithFlags(
                activity,
                SystemConfig.getSystemConfig().privateProtocolUrl ?: "https://app.example/privacy_policy.html",
                false,
                false
            )
        )
    }
}
