/*
 * Watches music model changes and, for each non-null model, writes its chords, sorted by
 * MusicalRecordVM.sortChords, into the view model's chord list.
 */
package app.callback

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import android.arch.lifecycle.Observer

/**
 * 和弦数据变更回调
 * 功能：乐谱变化时根据和弦重建显示数据。
 */
class ChordsCallback(private val viewModel: MusicalRecordVM) : Observer<MusicModel> {
    override fun onChanged(t: MusicModel?) {
        // A null model leaves chordList unchanged.
        t?.run {
            viewModel.chordList.setValue(MusicalRecordVM.sortChords(this.chords))
        }

    }

}
