/*
 * Refreshes the comment fragment's whole adapter each time the observed Boolean changes, whatever
 * its value.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class AdapterNotifyObserver(
	private val fragment: NotifiedCommentFragment
) : Observer<Boolean> {
	override fun onChanged(t: Boolean?) {
		fragment.adapter.notifyDataSetChanged()
	}
}
