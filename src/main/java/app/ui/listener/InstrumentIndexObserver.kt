/*
 * Keeps the view model's instrument index in step with where an instrument value sits in the
 * activity's instrument adapter.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import android.arch.lifecycle.Observer

/**
 * 根据乐器在列表中的位置更新乐器序号，找不到时设为 -1
 * */
class InstrumentIndexObserver(private val activity: MusicalRecordActivity) : Observer<Int> {
    override fun onChanged(instrument: Int?) {
        // Takes the first match and returns, so only a failed search reaches the -1 below; data
        // [4, 7, 9] with instrument 7 gives index 1, and with 8 gives -1.
        for ((index, value) in activity.adapterInstrument.data.withIndex()) {
            if (value == instrument) {
                // 与当前选中的乐器一致时刷新乐器状态
                (activity.viewModel as MusicalRecordVM).selectedInstrument.value!!.let {
                    if (instrument == it) {
                        activity.updateChordKeyboardArea()
                    }
                }
                // 设置新的索引值
                (activity.viewModel as MusicalRecordVM).instrumentIndex.setValue(index)
                return
            }
        }
        (activity.viewModel as MusicalRecordVM).instrumentIndex.setValue(-1)
    }
}
