package app.ui.listener

import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import app.util.dp

internal class SearchPageLayoutUpdater(private val activity: SearchDetailsPageActivity) : Runnable {
    override fun run() {
        val headerLayoutParams = activity.getHeaderView()?.layoutParams
        // Header becomes 72dp tall with 36dp top padding; without a header view nothing changes.
        headerLayoutParams?.height = dp(72f)
        activity.getHeaderView()?.setPadding(0, dp(36f), 0, 0)
        // Reassigning the params applies the new height.
        activity.getHeaderView()?.layoutParams = headerLayoutParams
    }
}
