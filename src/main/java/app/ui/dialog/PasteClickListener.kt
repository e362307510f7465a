/*
 * Appends the text of the clipboard's first item to the login dialog's account input, then hides
 * the tapped view; with no clip or no text, an empty string is appended.
 */
package app.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.view.View

class PasteClickListener(
    private val dialog: LoginDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val clipboard =
            dialog.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        dialog.binding.accountInput.append(
            clipboard.primaryClip?.getItemAt(0)?.text ?: ""
        )

        v.visibility = View.GONE
    }
}
