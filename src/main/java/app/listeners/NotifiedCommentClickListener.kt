/*
 * Passes a click on a comment notification to the adapter's onclick callback with the comment and
 * the binding's view model. A null comment or a missing callback makes the click a no-op.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.databinding.NotifiedCommentItemBinding
import com.ralsarel.musical.adapter.NotifiedCommentAdapter
import com.ralsarel.musical.db.model.NotifiedComment

class NotifiedCommentClickListener(private val binding: NotifiedCommentItemBinding
    , private val adapter: NotifiedCommentAdapter, private val comment: NotifiedComment?
) : View.OnClickListener {
    override fun onClick(v: View) {
        comment?.let { adapter.onclick?.onClick(v, it, binding.viewModel!!) }
    }
}
