/*
 * Refreshes the musical tab after a play state change. The visualizer is released unless the play
 * state code is 1. Every item is then redrawn with the updateStateUI payload, but only when the
 * play position lies inside the data: with 5 items, position 5 or -1 skips it.
 */
package app.listeners

import app.audio.view.VisualizerManager
import app.room.ui.AudioPlayerManager

class MusicalTabRefreshTask(private val parent:MusicalTabTopObserver<*>):Runnable {
    override fun run() {
        if(AudioPlayerManager.getPlayStateCode()!=1){
            VisualizerManager.release()
        }
        val size = parent.parent.data.size
        val playPosition = parent.parent.adapter.playMusicPosition
        if (!(playPosition < 0 || size <= playPosition)) {
            parent.parent.adapter.notifyItemRangeChanged(0,parent.parent.adapter.itemCount,parent.parent.adapter.updateStateUI)
        }
    }
}
