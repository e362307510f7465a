/*
 * Touch handler for a guide layout. On finger-up it vibrates the ChordsContainer two levels above
 * the guided view, shows a touch marker at the touch point, clicks the guided view and removes the
 * guide.
 */
package app.room.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.ralsarel.musical.widget.chord.ChordsContainer
import com.app.hubert.guide.core.GuideLayout

internal class GuideTouchListener(
    private val owner: GuideHelper,
    private val guideView: View
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Other actions return false, so the event is not consumed. The touch point is moved into
        // the parent's coordinates by adding v's position to it.
        if (event.action == MotionEvent.ACTION_UP) {
            (guideView.parent.parent as ChordsContainer).vibrate()
            owner.showTouchIcon(
                v.parent as ViewGroup,
                v.x + event.x,
                v.y + event.y
            )
            guideView.performClick()
            (v as GuideLayout).remove()
            return true
        }
        return false
    }
}
