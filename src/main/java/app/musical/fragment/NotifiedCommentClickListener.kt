package app.musical.fragment

import android.view.View
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.adapter.NotifiedCommentAdapter
import com.ralsarel.musical.db.model.NotifiedComment
import com.ralsarel.musical.viewmodel.NotifiedCommentItemVM

class NotifiedCommentClickListener(private val fragment: NotifiedCommentFragment)
  : NotifiedCommentAdapter.AdapterOnclick {
  override fun onClick(view: View, model: NotifiedComment, vm: ViewModel) {
    // The cast assumes the adapter always passes a NotifiedCommentItemVM; any other ClickSource
    // throws ClassCastException.
    NotifiedCommentFragment.dispatchItemClick(fragment, view, model, vm as NotifiedCommentItemVM)
  }

}
