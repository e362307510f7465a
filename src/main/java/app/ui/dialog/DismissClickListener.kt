/*
 * Closes the delete popup when its background is tapped, which also discards its callback.
 */
package app.ui.dialog

import android.view.View

class DismissClickListener(private val popup: DeleteWorkPopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
