/*
 * Sets the toolbar to 72dp tall with 36dp of top padding. Nothing happens when the toolbar is
 * null.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import app.util.ClickThrottle

internal class SearchPageLayoutUpdater(private val activity: SearchDetailsPageActivity) : Runnable {
    override fun run() {
        val headerLayoutParams = activity.toolbar?.layoutParams
        headerLayoutParams?.height = ClickThrottle.dp2px(72f)
        activity.toolbar?.setPadding(0, ClickThrottle.dp2px(36f), 0, 0)
        // Assigning the params back is what applies the changed height.
        activity.toolbar?.layoutParams = headerLayoutParams
    }
}
