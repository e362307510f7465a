/*
 * Shows the nickname edit dialog at the bottom of the activity's window decor view when run.
 */
package app.audio.view

import app.ui.dialog.NicknameEditDialog
import android.support.v7.app.AppCompatActivity

class DecorViewRunnable(private val decorHolder: NicknameEditDialog, private val activity: AppCompatActivity) : Runnable {
    override fun run() {
        val decorView = activity.window.decorView
        decorHolder.showAtBottom(decorView)
    }
}
