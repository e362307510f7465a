/*
 * Dismisses the guide layer it is set on; the clicked view must be that GuideLayout, or the cast
 * throws.
 */
package app.room.ui

import android.view.View
import com.app.hubert.guide.core.GuideLayout

object GuideCloseListener : View.OnClickListener {
    override fun onClick(view: View?) {
        (view as GuideLayout).remove()
    }
}
