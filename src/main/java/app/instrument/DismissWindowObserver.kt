/*
 * Dismisses the emoji popup when the observed value is true and the popup is showing, and ignores
 * null or false.
 */
package app.instrument

import android.arch.lifecycle.Observer

internal class DismissWindowObserver(private val popup: EmojiSelectView) : Observer<Boolean?> {
    public override fun onChanged(value: Boolean?) {
        if (value != null && value!!) {
            if (this.popup.isShowing()) {
                this.popup.dismiss()
            }
        }
    }
}
