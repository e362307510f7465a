/*
 * On each chord-list change, maps every non-empty note to its position in the list. It then
 * numbers the music model's chords from that map and publishes the map.
 */
package app.callback

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.viewmodel.MusicalRecordVM

class ChordIndexCallback<T>(private val viewModel: MusicalRecordVM) : Observer<List<ChordModel>?> {
    override fun onChanged(t: List<ChordModel>?) {
        val map = java.util.HashMap<String, Int>()
        t?.let {
            // A repeated note keeps its last index: notes C, G, C give C→2 and G→1.
            it.forEachIndexed { index, chordModel ->
                if (chordModel.note?.isNotEmpty() == true){
                    map[chordModel.note!!] = index
                }
            }
            viewModel.onNotesIndexed()
        }
        viewModel.musicModel.value?.chords?.forEach {
            it!!.number = map[it.note]!!
        }
        viewModel.noteIndexMap.setValue(map)

    }
}
