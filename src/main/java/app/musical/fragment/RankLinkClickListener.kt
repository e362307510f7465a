/*
 * Records the click and opens the rank H5 page in WebExternalLinkActivity. Both happen only when
 * ClickThrottle.isAllowed(1000L) passes, so rapid repeat taps are dropped.
 */
package app.musical.fragment

import android.view.View
import app.api.H5UrlHolder
import app.util.ClickThrottle
import com.ralsarel.musical.view.activity.WebExternalLinkActivity

class RankLinkClickListener(private val fragment: SquareFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ClickThrottle.isAllowed(1000L)) {
            fragment.viewModel.rankEntrance.trackClick()
            fragment.startActivity(WebExternalLinkActivity.createIntentWithFlags(fragment.context, H5UrlHolder.buildH5Url("rank.html"), false, true))
        }
    }
}
