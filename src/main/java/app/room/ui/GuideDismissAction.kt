package app.room.ui

import android.view.View
import com.app.hubert.guide.core.GuideLayout
import r.d.a_2

class GuideDismissAction(private val targetView: View?) : a_2 {
    /**
     * The cast throws if targetView is null or not a GuideLayout.
     */
    override fun call() {
        (targetView as GuideLayout).a()
    }
}
