/*
 * Clickable text span that opens the agreement page through the owning LoginDialog's
 * go2AgreementPage.
 */
package app.ui.dialog

import android.text.style.ClickableSpan
import android.view.View

class AgreementClickSpan(private val text: String,
    private val url: String,
    private val fragment: LoginDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.go2AgreementPage()
    }
}
