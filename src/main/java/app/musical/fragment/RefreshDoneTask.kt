/*
 * Runs 1000 ms after a ReloadClickListener click: it hides the room list spinner and re-enables
 * the button.
 */
package app.musical.fragment

import android.view.View

class RefreshDoneTask(private val outer: ReloadClickListener, private val view: View) :
    Runnable {

    override fun run() {
        outer.presenter.binding.swipeRefreshLayout.isRefreshing = false
        view.isEnabled = true
    }
}
