/*
 * Click handler that asks the chat input bar's input helper to request permissions.
 */
package app.room.ui

import android.view.View

class ActionClickListener(private val panel: ChatInputBarPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        panel.inputHelper.requestPermissions()
    }
}
