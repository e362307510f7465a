/*
 * Forwards a click to the comment image in the holder's binding, so this view sets off that
 * image's click handling.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import app.databinding.ItemWorkCommentBinding

class LikeButtonProxyClickListener(val holder: DynamicCommentAdapter.CommentViewHolder) :
        View.OnClickListener {
    override fun onClick(v: View) {
        (holder.binding as ItemWorkCommentBinding).commentImage.performClick()
    }
}
