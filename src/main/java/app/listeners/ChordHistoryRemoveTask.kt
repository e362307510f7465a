/*
 * Consumes one queued chord once the playback time reaches its insertTime. The chord leaves the
 * history, becomes the lyrics view's current note and starts its chord animation; a later entry
 * stays queued.
 */
package app.listeners

import com.ralsarel.musical.model.ChordHistoryModel

class ChordHistoryRemoveTask(private val model:ChordHistoryModel,private val parent:ChordHistoryObserver,private val time:Long?):Runnable {
    override fun run() {
        if (model.insertTime<=time!!) {
            parent.adapter.itemMusicalCardVM.chordHistoryLinked.remove(model)
            parent.holder.binding.lyricsView.setCurrentNote(model.note)
            parent.holder.binding.chordsContainer.startClickAnimByChord(model.note?:"")
        }
    }
}
