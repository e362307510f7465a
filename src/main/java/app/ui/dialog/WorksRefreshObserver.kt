/*
 * Stops the adapter's music only when the value is false; true and null are ignored.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class WorksRefreshObserver(private val fragment: SingersInfoDialog) : Observer<Boolean> {
    override fun onChanged(needRefresh: Boolean?) {
        if (needRefresh == false) {
            fragment.adapter?.onStopMusic()
        }
    }
}
