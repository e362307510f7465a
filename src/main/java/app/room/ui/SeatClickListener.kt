package app.room.ui

import android.view.View
import com.ralsarel.musical.model.RoomSeatRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SeatClickListener(private val seatPresenter: SongGuessRoomPlayerView) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // position is looked up in seatPresenter.adapterL, not in the adapter passed in, so
        // this listener must be set on that adapter. A non-RoomSeatRes item makes the cast throw.
        val seat = seatPresenter.adapterL.data[position] as RoomSeatRes
        SongGuessRoomPlayerView.dispatchSeatClick(seatPresenter, seat)
    }

}
