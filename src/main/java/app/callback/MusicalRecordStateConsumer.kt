package app.callback

import com.ralsarel.musical.viewmodel.MusicalRecordVM

class MusicalRecordStateConsumer<T>(private val viewModel: MusicalRecordVM) : d.a.b.C<Int?> {
    override fun a(t: Int?) {
        // A null state throws here, so emitted values must be non-null.
        viewModel.changeRecordState(t!!)
    }

}
