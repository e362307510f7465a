/*
 * Redraws the friends fragment's whole list only when the loaded flag becomes true; false and null
 * are ignored.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class InviteDataChangeObserver(private val fragment: InviteFragmentFriends) : Observer<Boolean> {

    override fun onChanged(b: Boolean?) {
        if (b == true) {
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
