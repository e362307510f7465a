/*
 * Stops the square adapter's music when loading becomes false; true and null do nothing.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class WorksLoadingObserver(private val fragment: SquareFragment) : Observer<Boolean> {

    override fun onChanged(b: Boolean?) {
        if (b == false) {
            fragment.adapter?.onStopMusic()
        }
    }
}
