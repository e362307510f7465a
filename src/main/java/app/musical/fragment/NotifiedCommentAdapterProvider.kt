/*
 * Builds a NotifiedCommentAdapter from the fragment view model's type and comment list; the cast
 * throws unless that view model is a NotifiedCommentFragmentVM.
 */
package app.musical.fragment

import com.ralsarel.musical.adapter.NotifiedCommentAdapter
import com.ralsarel.musical.viewmodel.NotifiedCommentFragmentVM

class NotifiedCommentAdapterProvider(
	private val fragment: NotifiedCommentFragment
) :
	() -> NotifiedCommentAdapter {
	override fun invoke(): NotifiedCommentAdapter {
		return NotifiedCommentAdapter(
			fragment.viewModel.type,
			(fragment.viewModel as NotifiedCommentFragmentVM).comments
		)
	}
}
