/*
 * Completes each pending load more; a false value also marks the comment list as ended, while null
 * or true keep it open.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class LoadMoreStateObserver(
	private val fragment: NotifiedCommentFragment
) : Observer<Boolean> {
	override fun onChanged(t: Boolean?) {
		fragment.adapter.loadMoreComplete()
		if (t == false) {
			fragment.adapter.loadMoreEnd()
		}
	}
}
