/*
 * Dismisses the emoji popup on a click of the view it is set on, the popup's content root.
 */
package app.instrument

import android.view.View

internal class EmojiDismissClickListener(private val popup: EmojiSelectView) : View.OnClickListener {
    public override fun onClick(v: View) {
        this.popup.dismiss()
    }
}
