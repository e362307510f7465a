package app.room.ui

import android.view.View
import com.ralsarel.musical.model.RoomSeatRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuestSeatClickListener(private val owner: RoomSeatPresenter)
    : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>, view: View, position: Int) {
        // Reads from adapterR, not the adapter argument; items must be RoomSeatRes or the cast
        // throws.
        owner.handleSeatClick(owner.adapterR.data[position] as RoomSeatRes)
    }
}
