package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import d.a.b.C

/**
 * 将收到的值写入乐器序号
 * */
class MusicalRecordSelectObserver(
        private val activity: MusicalRecordActivity
) : C<Int> {
    /**
     * The received value, including null, is passed straight to instrumentIndex.
     */
    override fun a(integer: Int?) {
        (activity.viewModel as MusicalRecordVM).instrumentIndex.b(integer)
    }
}
