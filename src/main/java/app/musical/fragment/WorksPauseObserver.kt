/*
 * Stops music in the works adapter only when the observed value is false; true, null or a missing
 * adapter does nothing.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class WorksPauseObserver(private val worksFragment: PersonWorksFragment) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        if (b == false) {
            val adapter = worksFragment.adapter
            adapter?.onStopMusic()
        }
    }
}
