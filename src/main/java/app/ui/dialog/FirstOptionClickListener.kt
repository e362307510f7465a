/*
 * First menu option: reports currentMode to the popup's callback, then dismisses, which clears the
 * callback.
 */
package app.ui.dialog

import android.view.View

class FirstOptionClickListener(private val popup: MenuPopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        val callback = MenuPopupWindow.getCallBack(popup)
        callback?.onItemSelected(MenuPopupWindow.currentMode)
        popup.dismiss()
    }
}
