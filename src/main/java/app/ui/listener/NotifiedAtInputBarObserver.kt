/*
 * Shows the comment input toolbar when the observed flag is true, and sets it to GONE for false or
 * null, so a cleared value also removes it from the layout.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import android.view.View
import com.ralsarel.musical.view.activity.NotifiedAtActivity

class NotifiedAtInputBarObserver(private val activity: NotifiedAtActivity) : Observer<Boolean> {
    override fun onChanged(isShowDefaultState: Boolean?) {
        if (isShowDefaultState == true) {
            activity.binding.inputToolBar.commentInputToolBar.visibility = View.VISIBLE
        } else {
            activity.binding.inputToolBar.commentInputToolBar.visibility = View.GONE
        }
    }
}
