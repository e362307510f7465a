/*
 * Shows a list of game rooms that all share one view type and layout, and binds each room through
 * a GameRoomItemViewModel. The adapter hands each bind to GameRoomListViewHolder. The holder
 * builds a view model from the room, passes it to the data binding, styles the room number and
 * fills two horizontal PlayerItemAdapter lists with the view model's left and right players.
 */
package com.ralsarel.musical.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ItemGameRoomLayoutBinding
import com.ralsarel.musical.model.RoomSummaryResV2
import com.ralsarel.musical.viewmodel.GameRoomItemViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class GameRoomListAdapter(
    data: MutableList<RoomSummaryResV2>
) : BaseMultiItemAdapter<RoomSummaryResV2>(data) {

    init {
        addItemType(
            gameRoomViewType,
            R.layout.item_game_room_layout
        )
    }

    /**
     * The cast holds because createMultiViewHolder creates only GameRoomListViewHolder.
     */
    override fun convert(helper: BaseViewHolder, item: RoomSummaryResV2) = (helper as GameRoomListViewHolder).convert(item)


    companion object {

        const val gameRoomViewType = 0

        // On a null receiver this still returns a new view model, just without any room data set.
        private fun RoomSummaryResV2?.buildViewModel() = GameRoomItemViewModel().apply { this@buildViewModel?.let { setRoomData(it) } }

    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder = GameRoomListViewHolder(mContext, itemView)

    override fun getMultiItemViewType(position: Int, item: RoomSummaryResV2) = gameRoomViewType

    class GameRoomListViewHolder(
        val mContext: Context,
        itemView: View
    ) : BaseBindingViewHolder<ItemGameRoomLayoutBinding, RoomSummaryResV2>(itemView) {

        private lateinit var adapterL: PlayerItemAdapter
        private lateinit var adapterR: PlayerItemAdapter
        private lateinit var gameRoomItemViewModel: GameRoomItemViewModel

        override fun convert(item: RoomSummaryResV2) {
            binding.apply {
                // A new view model is built on every bind, so a reused holder keeps no state from
                // its previous room; the field is stored because initView reads the player lists
                // from it.
                this@GameRoomListViewHolder.gameRoomItemViewModel = item.buildViewModel()
                this.gameRoomItemViewModel = this@GameRoomListViewHolder.gameRoomItemViewModel
                initView(item)
                executePendingBindings()
            }
        }


        private fun initView(room: RoomSummaryResV2) {
            binding.apply {
                gameRoomNum.text = SpannableString(mContext.getString(R.string.room_num_format, room.roomNum)).apply {
                    val length = room.roomNum.toString().length
                    // Both spans run from the digit count of roomNum to the end of the text, which
                    // assumes the format starts with the number: for roomNum 1234, everything from
                    // index 4 onward is 12sp and bold.
                    setSpan(AbsoluteSizeSpan(12, true), length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(TypefaceSpan("default-bold"), length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            adapterL = PlayerItemAdapter(gameRoomItemViewModel.leftPlayers, true)
            adapterR = PlayerItemAdapter(gameRoomItemViewModel.rightPlayers, false)
            binding.playerList.also {
                it.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = adapterL
                // Freezing the layout stops this nested list from running its own layout and
                // scroll passes after its adapter is set.
                it.isLayoutFrozen = true
            }

            binding.tagList.also {
                it.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = adapterR
                it.isLayoutFrozen = true
            }
        }

    }

}
