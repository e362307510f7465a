/*
 * Passes both values of a non-null pair to startGifAt on the room view; a null pair does nothing.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class RangeObserver<T>(private val roomPresenter: BaseRoomPlayerView<*, *>) : Observer<Pair<Int, Int>?> {

    override fun onChanged(range: Pair<Int, Int>?) {
        range?.run { roomPresenter.startGifAt(first, second) }
    }
}
