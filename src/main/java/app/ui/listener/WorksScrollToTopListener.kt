/*
 * Each click jumps the comment list to its first item at once, without smooth scrolling.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksScrollToTopListener(private val activity: WorksDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.commentList.scrollToPosition(0)
    }
}
