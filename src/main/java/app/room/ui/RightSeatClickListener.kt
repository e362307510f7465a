/*
 * Handles item clicks in the right seat column. It looks the seat up in adapterR by position
 * rather than through the adapter it is given, and hands it to the player view's seat toggle.
 */
package app.room.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralsarel.musical.model.RoomSeatRes

class RightSeatClickListener(val room: SongGuessRoomPlayerView) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
        val res = room.adapterR.data[position] as RoomSeatRes
        SongGuessRoomPlayerView.dispatchSeatClick(room, res)
    }
}
