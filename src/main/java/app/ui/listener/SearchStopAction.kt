/*
 * Callback that only stops the search screen's loading animation.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchActivity

class SearchStopAction(val activity: SearchActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingAnim.stop()
    }
}
