/*
 * Popup dismiss listener that does nothing; one shared instance serves every popup.
 */
package app.musical.fragment

import android.widget.PopupWindow

object EmptyPopupDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {}
}
