/*
 * Redraws both seat adapters, adapterL and adapterR, on every change, including a null value,
 * because the value itself is never read.
 */
package app.room.ui

import android.arch.lifecycle.Observer

/**@desc 房间更新
 */
class RoomRefreshObserver<T>(private val roomPresenter: BaseRoomPlayerView<*, *>) : Observer<T> {

    override fun onChanged(o: T?) {
        roomPresenter.adapterL.notifyDataSetChanged()
        roomPresenter.adapterR.notifyDataSetChanged()
    }

}
