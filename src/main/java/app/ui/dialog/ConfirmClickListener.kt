/*
 * Calls the confirm callback before dismissing, because dismiss clears that callback.
 */
package app.ui.dialog

import android.view.View

class ConfirmClickListener(private val popup: DeleteWorkPopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.callback?.onConfirm()
        popup.dismiss()
    }
}
