/*
 * Ends the audience guide: stops watching recycler children, clicks the audience target if one is
 * set, then removes the guide layer.
 */
package app.room.ui

import android.view.View
import com.app.hubert.guide.core.GuideLayout

class GuideFinishListener(private val helper: GuideHelper) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Needs attach(true) to have run, since that is where childAttachListener is assigned.
        helper.binding.recyclerView.removeOnChildAttachStateChangeListener(helper.childAttachListener)
        helper.audienceTarget?.performClick()
        (view as GuideLayout).remove()
    }
}
