package app.listeners

import android.view.View
import app.databinding.NotifiedCommentItemBinding2
import com.ralsarel.musical.adapter.NotifiedCommentAdapter
import com.ralsarel.musical.db.model.NotifiedComment

class NotifiedCommentClickListener(private val binding: NotifiedCommentItemBinding2
    , private val adapter: NotifiedCommentAdapter, private val comment: NotifiedComment?
) : View.OnClickListener {
    /**
     * Ignores the click if comment is null; binding.viewModel must be set once a handler exists.
     */
    override fun onClick(v: View) {
        comment?.let { adapter.onclick?.onClick(v, it, binding.viewModel!!) }
    }
}
