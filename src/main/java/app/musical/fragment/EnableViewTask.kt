/*
 * Runs 1000 ms after a ScrollTopClickListener click: it hides the game room spinner and re-enables
 * the clicked view.
 */
package app.musical.fragment

import android.view.View

class EnableViewTask(private val outer: ScrollTopClickListener, private val view: View) : Runnable {

    override fun run() {
        outer.presenter.binding.swipeLayout.isRefreshing = false
        view.isEnabled = true
    }
}
