package app.audio.view

import app.ui.dialog.NicknameEditDialog
import d.c.y.a.o_2

class DecorViewRunnable(private val decorHolder: NicknameEditDialog, private val activity: o_2) : Runnable {
    override fun run() {
        // The decor view is read when the task runs, not when it is built.
        val decorView = activity.window.decorView
        decorHolder.showAtBottom(decorView)
    }
}
