/*
 * Handles taps on the second main-guide page. On finger-up it vibrates the chord container two
 * parents above the highlighted view, shows a fading touch icon where the finger lifted, and
 * clicks the highlighted view. It then removes the guide layer and consumes the event; other
 * actions pass through.
 */
package app.room.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.app.hubert.guide.core.GuideLayout
import com.ralsarel.musical.widget.chord.ChordsContainer

class SecondGuideTouchListener(private val helper: GuideHelper, private val guideView: View) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            (guideView.getParent().getParent() as ChordsContainer).vibrate()
            // The guide view's position plus the event's local coordinates give the tap point in
            // the parent, which is where the icon is added.
            helper.showTouchIcon(view.getParent() as ViewGroup, view.x + motionEvent.x, view.y + motionEvent.y)
            guideView.performClick()
            (view as GuideLayout).remove()
            return true
        }
        return false
    }
}
