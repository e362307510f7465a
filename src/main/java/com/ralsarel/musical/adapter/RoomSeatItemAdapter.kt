/*
 * Shows the seats of one side of a room. For each seat, convert builds a RoomSeatViewModel from
 * the seat, the adapter's side flag and the shared RoomPlayerViewModel, then passes it to
 * RoomSeatItemViewHolder. The holder binds the model and sets a background image chosen by the
 * model's leftSeat and gender values. Holders are marked non-recyclable, so RecyclerView does not
 * reuse a seat's views for another position.
 */
package com.ralsarel.musical.adapter

import android.view.View
import com.ralsarel.musical.R
import app.databinding.RoomSeatItemBinding
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.RoomPlayerViewModel
import com.ralsarel.musical.viewmodel.RoomSeatViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

/**
 * isLeft and playerViewModel are the same for every seat and are passed into each seat's view
 * model.
 */
class RoomSeatItemAdapter(
    roomSeatModels: MutableList<RoomSeatRes>,
    val isLeft: Boolean,
    val playerViewModel : RoomPlayerViewModel
) : BaseMultiItemAdapter<RoomSeatRes>(roomSeatModels) {

    companion object {
        const val ITEM_TYPE = 0

        /**
         * A null seat returns a view model that setData never touched.
         */
        private fun newViewModel(res: RoomSeatRes?, isLeft: Boolean,playerViewModel: RoomPlayerViewModel): RoomSeatViewModel {
            val mViewModel = RoomSeatViewModel()
            res?.let {
                mViewModel.setData(it, isLeft, playerViewModel)
            }
            return mViewModel
        }

        /**
         * Gender 2 maps to the female picture and 1 to the male one. Any other value returns 0,
         * which is no resource id, so the ImageView is left without an image.
         */
        private fun getLeftSeatIcon(pos:Int): Int {
            return when(pos) {
                2 -> R.mipmap.pic_room_female
                1 -> R.mipmap.pic_room_man
                else -> 0
            }
        }

        /**
         * Same mapping as the left side, using the right-facing pictures.
         */
        private fun getRightSeatIcon(pos:Int): Int {
            return when(pos) {
                2 -> R.mipmap.pic_room_female_right
                1 -> R.mipmap.pic_room_man_right
                else -> 0
            }
        }
    }

    init {
        addItemType(ITEM_TYPE, R.layout.room_seat_item)
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when(viewType) {
            // Both branches build the same holder type, which keeps the cast in convert valid for
            // any viewType.
            0 -> RoomSeatItemViewHolder(itemView)
            else -> RoomSeatItemViewHolder(itemView)
        }
    }

    override fun convert(helper: BaseViewHolder, item: RoomSeatRes) {
        // Every row has ITEM_TYPE, so every seat goes through this branch.
        if (helper.itemViewType == ITEM_TYPE) {
           (helper as RoomSeatItemViewHolder).convert(newViewModel(item,isLeft,  playerViewModel))
        }
    }

    override fun getMultiItemViewType(position: Int, item: RoomSeatRes): Int {
        // Both paths return ITEM_TYPE; position has no effect on the type.
        if (position >= 0)
            return ITEM_TYPE
        return ITEM_TYPE
    }


    class RoomSeatItemViewHolder(itemView: View):
        BaseBindingViewHolder<RoomSeatItemBinding, RoomSeatViewModel>(itemView) {
            init {
                // Marking the holder non-recyclable stops RecyclerView from reusing it for other
                // seats.
                setIsRecyclable(false)
            }
        override fun convert(model: RoomSeatViewModel?) {
            val binding = this.binding
            binding.setViewModel(model)
            // The side comes from the model's leftSeat value; a null model or a value that is not
            // true falls to the right-side icons. For example, leftSeat true with gender 1 gives
            // pic_room_man.
            if(model?.leftSeat?.value == true) {
                binding.roomBackground.setImageResource(
                    getLeftSeatIcon(model.gender.value?:0))
            }else {
                binding.roomBackground.setImageResource(
                    getRightSeatIcon(model?.gender?.value?:0))
            }
            binding.executePendingBindings()
        }


    }
}
