/*
 * Shows room list entries with a single view type. Each bind wraps the entry in a new
 * RoomItemViewModel and attaches it to the row binding. It then styles the text color and three
 * backgrounds using the entry's index in data modulo 5, so the style repeats every five rows. The
 * init block registers the only layout, and createMultiViewHolder always returns
 * RoomListViewHolder, which is what convert casts to.
 */
package com.ralsarel.musical.adapter

import android.support.v4.content.ContextCompat
import android.view.View
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ItemRoomListLayoutBinding
import com.ralsarel.musical.model.RoomListModelRes
import com.ralsarel.musical.viewmodel.RoomItemViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class RoomListAdapter(
    data: MutableList<RoomListModelRes>
) : BaseMultiItemAdapter<RoomListModelRes>(
    data
) {
    companion object {
        const val ITEM_TYPE = 0
        /**
         * The three lists are parallel: one index picks a large background, a small background and
         * a name color from the same set, in the order 3, 4, 5, 2, 1.
         */
        val roomListBg = arrayListOf(R.drawable.bkg_room_item_3, R.drawable.bkg_room_item_4, R.drawable.bkg_room_item_5, R.drawable.bkg_room_item_2, R.drawable.bkg_room_item_1)
        val roomSmallBg = arrayListOf(R.drawable.bkg_room_item_small3, R.drawable.bkg_room_item_small4, R.drawable.bkg_room_item_small5, R.drawable.bkg_room_item_small2, R.drawable.bkg_room_item_small1)
        val roomNameColor = arrayListOf(R.color.room_name_color3, R.color.room_name_color4, R.color.room_name_color5, R.color.room_name_color2, R.color.room_name_color1)

        /**
         * A new view model is built on every bind. A null entry yields a view model that setData
         * never touched.
         */
        private fun newViewModel(res: RoomListModelRes?): RoomItemViewModel {
            val mViewModel = RoomItemViewModel()
            res?.let {
                mViewModel.setData(it)
            }
            return mViewModel
        }
    }

    init {
        addItemType(ITEM_TYPE, R.layout.item_room_list_layout)
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return RoomListViewHolder(itemView)
    }

    override fun getMultiItemViewType(position: Int, item: RoomListModelRes): Int {
        // Both branches return ITEM_TYPE, so every row uses the one registered layout.
        return if (position < 0) ITEM_TYPE else ITEM_TYPE
    }

    override fun convert(helper: BaseViewHolder, item: RoomListModelRes) {
        val binding = (helper as RoomListViewHolder).binding
        val viewModel = newViewModel(item)
        binding.setViewModel(viewModel)
        // The index comes from data.indexOf, which returns the first entry equal to this one. Two
        // equal entries therefore share the first one's style.
        setBindingBg(binding, data.indexOf(item))
        binding.executePendingBindings()
    }

    private fun setBindingBg(binding: ItemRoomListLayoutBinding, pos:Int){
        // For example, pos 7 gives 7 % 5 = 2, which selects bkg_room_item_5, bkg_room_item_small5
        // and room_name_color5.
        val bgItem = getItemIndex(pos)
        binding.onlineCountText.setTextColor(
            ContextCompat.getColor(Utils.getApp(),roomNameColor[bgItem]))
        binding.ownerNameText.setBackgroundResource(roomSmallBg[bgItem])
        binding.titleText.setBackgroundResource(roomSmallBg[bgItem])
        binding.liveIcon.setBackgroundResource(roomListBg[bgItem])
    }

    private fun getItemIndex(index: Int):Int {
        return index%roomListBg.size
    }

    class RoomListViewHolder(itemView: View) :
        BaseBindingViewHolder<ItemRoomListLayoutBinding, Unit>(itemView) {
        override fun convert(item: Unit) {
            TODO("not implemented")
        }

    }

}
