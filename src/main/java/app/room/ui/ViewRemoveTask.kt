/*
 * Runnable that removes the given child view from the given parent when it runs.
 */
package app.room.ui

import android.view.View
import android.view.ViewGroup

class ViewRemoveTask(private val child: View, private val parent: ViewGroup)
    : Runnable {
    override fun run() {
        parent.removeView(child)
    }
}
