/*
 * RxJava action that removes the given view when called; the view must be a GuideLayout.
 */
package app.room.ui

import android.view.View
import com.app.hubert.guide.core.GuideLayout
import rx.functions.Action0

class GuideDismissAction(private val targetView: View?) : Action0 {
    override fun call() {
        (targetView as GuideLayout).remove()
    }
}
