/*
 * Moves the audience guide on: clicks the audience target if one is set, then removes the current
 * guide layer, which the cast requires the clicked view to be.
 */
package app.room.ui

import android.view.View
import com.app.hubert.guide.core.GuideLayout

class GuideNextListener(private val helper: GuideHelper) : View.OnClickListener {
    override fun onClick(view: View?) {
        helper.audienceTarget?.performClick()
        (view as GuideLayout).remove()
    }
}
