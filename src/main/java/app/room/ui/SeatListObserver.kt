/*
 * Redraws both seat adapters when a seat list arrives. The list itself is never read, and a null
 * list leaves the adapters untouched, unlike RoomRefreshObserver, which redraws on null too.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.RoomSeatRes

/**@desc 座位信息更新
 */
class SeatListObserver<T>(private val roomPresenter: BaseRoomPlayerView<*, *>) : Observer<List<RoomSeatRes>?> {

    override fun onChanged(t: List<RoomSeatRes>?) {
        if (t != null) {
            roomPresenter.run {
                adapterL.notifyDataSetChanged()
                adapterR.notifyDataSetChanged()
            }
        }
    }

}
