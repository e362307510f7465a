package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.NotifiedCommentActivity

class NotifiedCommentInputObserver(private val activity: NotifiedCommentActivity) : d.a.b.C<Boolean> {
    override fun a(isInput: Boolean?) {
        // A null value counts as false and hides the toolbar.
        if (isInput == true) {
            activity.binding.inputToolBar.commentInputToolBar.visibility = View.VISIBLE
        } else {
            activity.binding.inputToolBar.commentInputToolBar.visibility = View.GONE
        }
    }
}
