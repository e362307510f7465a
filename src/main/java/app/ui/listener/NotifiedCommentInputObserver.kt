/*
 * Shows the comment input toolbar when the observed input flag is true and hides it otherwise.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import android.view.View
import com.ralsarel.musical.view.activity.NotifiedCommentActivity

class NotifiedCommentInputObserver(private val activity: NotifiedCommentActivity) : Observer<Boolean> {
    override fun onChanged(isInput: Boolean?) {
        // A null value counts as false, so the toolbar is hidden.
        if (isInput == true) {
            activity.binding.inputToolBar.commentInputToolBar.visibility = View.VISIBLE
        } else {
            activity.binding.inputToolBar.commentInputToolBar.visibility = View.GONE
        }
    }
}
