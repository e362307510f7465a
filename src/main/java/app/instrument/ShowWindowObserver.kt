/*
 * When the observed value is true and the emoji popup is not already showing, opens it through the
 * companion requestShowWindow; null or false does nothing.
 */
package app.instrument

import android.arch.lifecycle.Observer

internal class ShowWindowObserver(private val popup: EmojiSelectView) : Observer<Boolean?> {
    public override fun onChanged(value: Boolean?) {
        if (value != null && value!!) {
            if (!this.popup.isShowing()) {
                EmojiSelectView.requestShowWindow(this.popup)
            }
        }
    }
}
