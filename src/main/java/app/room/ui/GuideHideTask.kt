/*
 * Runnable posted by GuideShowObserver that hides the guide image inside the presenter's inflated
 * guide view; it does nothing if no guide view exists.
 */
package app.room.ui

import android.view.View
import com.ralsarel.musical.R

class GuideHideTask(private val owner: GuideShowObserver<*>) : Runnable {
    override fun run() {
        val view = owner.presenter.guideView?.findViewById<View>(R.id.guide_img)
        view?.visibility = View.GONE
    }

}
