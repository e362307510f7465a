/*
 * Resets the fragment's card adapter when the observed Boolean becomes false; true and null do
 * nothing.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class CardResetObserver(private val outer: MusicalFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        if (value == false) outer.musicalCardAdapter?.reset()
    }
}
