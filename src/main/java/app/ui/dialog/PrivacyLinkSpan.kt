/*
 * Clickable span drawn without underline; a tap asks the owning AgreementPolicyDialog to open the
 * privacy policy page.
 */
package app.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PrivacyLinkSpan(private val dialog: AgreementPolicyDialog) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        dialog.openPrivacyPolicy()
    }
}
