/*
 * A clickable text span that opens the user agreement through the agreement dialog and keeps the
 * default link drawing, but without the underline.
 */
package app.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UserAgreementDetailSpan(
    private val handler: AgreementPolicyDialog
) : ClickableSpan() {

    override fun onClick(widget: View) {
        handler.openUserAgreement()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the link colour and underline, so the underline is cleared after
        // it.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
