/*
 * Calls stopGifAt on the room view with each non-null index it receives; null is ignored.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class SeatIndexObserver<T>(private val roomPresenter: BaseRoomPlayerView<*, *>) : Observer<Int?> {

    override fun onChanged(index: Int?) {
        if (index != null) {
            roomPresenter.stopGifAt(index)
        }
    }

}
