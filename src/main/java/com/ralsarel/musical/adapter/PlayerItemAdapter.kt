/*
 * Shows SeatUser entries as seat rows through one view type and one layout. Each bind creates a
 * GameRoomTabPlayerItemViewModel, initialises it with the seat and the adapter-wide isLeft flag,
 * and hands it to the data binding. Because isLeft is fixed per adapter, every row in one list is
 * laid out for the same side.
 */
package com.ralsarel.musical.adapter

import android.view.View
import com.ralsarel.musical.R
import app.databinding.PlayerSeatItemBinding
import com.ralsarel.musical.model.SeatUser
import com.ralsarel.musical.viewmodel.GameRoomTabPlayerItemViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class PlayerItemAdapter(
    roomSeatModels: MutableList<SeatUser>,
    val isLeft: Boolean
) : BaseMultiItemAdapter<SeatUser>(roomSeatModels) {

    init {
        addItemType(seatItemType, R.layout.player_seat_item)
    }

    companion object{
        const val seatItemType = 0

        /**
         * A null seat produces an uninitialised view model rather than throwing.
         */
        private fun buildViewModel(item: SeatUser?,isLeft: Boolean): GameRoomTabPlayerItemViewModel {
            val viewModel = GameRoomTabPlayerItemViewModel()
            item?.let {
                 viewModel.initSeat(it,isLeft)
            }
            return viewModel
        }

    }

    class PlayerSeatItemViewHolder(itemView: View) : BaseBindingViewHolder<PlayerSeatItemBinding, Unit>(itemView) {
        // binding is done by the adapter
        override fun convert(item: Unit) {
        }
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when(viewType){
            // Every view type, even an unregistered one, falls back to the seat holder, which
            // keeps the cast in convert valid.
            seatItemType-> PlayerSeatItemViewHolder(itemView)
            else->PlayerSeatItemViewHolder(itemView)
        }
    }

    override fun convert(helper: BaseViewHolder, item: SeatUser) {
        // Only seatItemType is handled; because getMultiItemViewType always returns it, every row
        // takes this branch.
        when (helper.itemViewType) {
            seatItemType -> {
                val binding = (helper as PlayerSeatItemViewHolder).binding
                binding.viewModel = buildViewModel(item,isLeft)
                binding.executePendingBindings()
            }
        }
    }

    override fun getMultiItemViewType(position: Int, item: SeatUser): Int {
        return seatItemType
    }
}
