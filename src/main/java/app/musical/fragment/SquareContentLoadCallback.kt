/*
 * Ignores the loaded contents and has SquareFollowedFragment record the newest publish time when
 * invoked.
 */
package app.musical.fragment

import com.ralsarel.musical.model.ContentRes

class SquareContentLoadCallback(
	private val fragment: SquareFollowedFragment
) :
	(List<ContentRes>?) -> Unit {
	override fun invoke(contents: List<ContentRes>?) {
		onContentLoaded(contents)
	}

	private fun onContentLoaded(contents: List<ContentRes>?) {
		fragment.saveLatestPublishTime()
	}
}
