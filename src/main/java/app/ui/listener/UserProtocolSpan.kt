/*
 * Clickable span that opens the user protocol page in WebExternalLinkActivity; the URL comes from
 * the system config's userProtocolUrl, with a fixed fallback address when that is null.
 */
package app.ui.listener

import android.text.style.ClickableSpan
import android.view.View
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.view.activity.LoadingActivity
import com.ralsarel.musical.view.activity.WebExternalLinkActivity

class UserProtocolSpan(private val activity: LoadingActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(
            WebExternalLinkActivity.createIntentWithFlags(
                activity,
                SystemConfig.getSystemConfig().userProtocolUrl ?: "https://app.example/social_eula.html",
                false,
                false
            )
        )
    }
}
