/*
 * When the value turns true and the room's readySwitchOn is true, posts a refresh of the process
 * to the root view's message queue.
 */
package app.room.ui

import com.ralsarel.musical.view.component.SongGuessProcessView
import android.arch.lifecycle.Observer

class SongGuessReadyObserver(val view: SongGuessProcessView): Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if(t == true) {
            if(view.viewModel.roomViewModel.roomInfo.readySwitchOn == true) {
                view.getParent().getRoot().post(SongGuessProcessRunnable(this))
            }
        }
    }
}
