/*
 * Passes each observed record state to the view model's changeRecordState; the value must not be
 * null.
 */
package app.callback

import android.arch.lifecycle.Observer
import com.ralsarel.musical.viewmodel.MusicalRecordVM

class MusicalRecordStateConsumer<T>(private val viewModel: MusicalRecordVM) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        viewModel.changeRecordState(t!!)
    }

}
