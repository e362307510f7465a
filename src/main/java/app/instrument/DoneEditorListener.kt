/*
 * Editor action listener that closes the content input dialog when the keyboard's Done action
 * fires.
 */
package app.instrument

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ralsarel.musical.widget.ContentInputDialog

internal class DoneEditorListener(private val dialog: ContentInputDialog) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            dialog.dismiss()
            return true
        }
        // Every other action returns false and is left to the default handling.
        return false
    }

}
