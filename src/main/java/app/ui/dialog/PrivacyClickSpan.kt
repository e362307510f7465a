/*
 * Clickable text span that opens the privacy policy page through the owning LoginDialog's
 * go2PolicyPage.
 */
package app.ui.dialog

import android.text.style.ClickableSpan
import android.view.View

class PrivacyClickSpan(private val text: String,
    private val url: String,
    private val fragment: LoginDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.go2PolicyPage()
    }
}
