/*
 * Redraws the message tab list only when the observed value is true; a null value throws.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class RefreshBooleanObserver(private val listFragment: MessageTabFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t!!) {
            MessageTabFragment.getAdapter(listFragment).notifyDataSetChanged()
        }
    }
}
