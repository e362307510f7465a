/*
 * When the observed value turns true, resets the input bar view model's voiceFlag to false; false
 * and null do nothing.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel

class VoiceFlagObserver(private val fragment: BaseInputBarPresenter<*, *>) : Observer<Boolean?> {

    override fun onChanged(b: Boolean?) {
        if (b != null && b)
            (fragment.viewModel as BaseInputBarViewModel).voiceFlag.setValue(false)
    }

}
