/*
 * Starts DynamicReleaseActivity from the fragment's top alive activity; if getTopAliveActivity
 * returns null, the click does nothing.
 */
package app.musical.fragment

import android.view.View
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class RetryClickListener(private val fragment: MineDynamicFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.getTopAliveActivity()?.let { DynamicReleaseActivity.start(it) }
    }
}
