/*
 * Long-press handler that shows the paste view on the login dialog's binding and consumes the
 * event.
 */
package app.ui.dialog

import android.view.View
import app.databinding.DialogLoginBinding

class PasteLongClickListener(private val host: LoginDialog) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        (host.binding as DialogLoginBinding).tvPaste.visibility = View.VISIBLE
        return true
    }
}
