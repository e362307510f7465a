/*
 * When the comment adapter asks for another page, the fragment's view model loads more comments.
 */
package app.musical.fragment

import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreRequestListener(
	private val fragment: NotifiedCommentFragment
) : BaseQuickAdapter.RequestLoadMoreListener {
	override fun onLoadMoreRequested() {
		fragment.viewModel.loadComments()
	}
}
