/*
 * Copies every value it receives, null included, straight into the view model's instrument index,
 * without checking it.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import android.arch.lifecycle.Observer

/**
 * 将收到的值写入乐器序号
 * */
class MusicalRecordSelectObserver(
        private val activity: MusicalRecordActivity
) : Observer<Int> {
    override fun onChanged(integer: Int?) {
        (activity.viewModel as MusicalRecordVM).instrumentIndex.setValue(integer)
    }
}
