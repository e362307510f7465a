/*
 * Renders the seats of a song-guessing room. Each seat is bound through a SongRoomSeatViewModel,
 * built from its RoomSeatRes, this adapter's side flag and the shared player view model. On each
 * bind, the holder colours the speaking image's border blue or red by whether the answer is shown.
 * When the seat has an answer result, it sets the right or wrong icon, stamps the image with the
 * bind time and posts SeatAnswerClearRunnable to run two seconds later. Last, while the player
 * view model's guide flag is on, empty seats show a guide image and the guide animation is
 * started.
 */
package com.ralsarel.musical.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import app.listeners.ImageClearListener
import app.listeners.SeatAnswerClearRunnable
import app.util.ResourceUtil
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.SongRoomSeatItemBinding
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.SongGuessRoomPlayerViewModel
import com.ralsarel.musical.viewmodel.SongRoomSeatViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import android.support.v4.content.ContextCompat

/**
 * isLeft and playerViewModel are handed to every seat view model, and playerViewModel.showGuide is
 * read again on each bind.
 */
class SongGameSeatItemAdapter(roomSeatModels : MutableList<RoomSeatRes>, val isLeft:Boolean, val playerViewModel: SongGuessRoomPlayerViewModel) :
    BaseMultiItemAdapter<RoomSeatRes>(roomSeatModels) {

    companion object {
        const val DEFAULT_ITEM_TYPE = 0
        /**
         * Delay in milliseconds before SeatAnswerClearRunnable runs after an answer result is
         * shown.
         */
        const val ANSWER_DELAY_MILLIS = 2000L


        /**
         * A null seat gives back a view model on which initSeat was not called.
         */
        private fun buildViewModel(res : RoomSeatRes?,isLeft: Boolean,model: SongGuessRoomPlayerViewModel) : SongRoomSeatViewModel {
            val vm = SongRoomSeatViewModel()
            res?.let { vm.initSeat(it,isLeft,model) }
            return vm
        }
    }

    init {
        addItemType(DEFAULT_ITEM_TYPE, R.layout.song_room_seat_item)
    }

    /**
     * Creates a new ViewHolder instance for a specific type.
     *
     * @param viewType The item type.
     * @param itemView The item view.
     * @return A new ViewHolder instance.
     */
    override fun createMultiViewHolder(viewType : Int, itemView : View) : BaseViewHolder {
        // Both branches create the same holder, so an unexpected view type still gets a usable
        // holder.
        return when (viewType) {
            DEFAULT_ITEM_TYPE ->
                RoomSeatItemViewHolder(itemView)
            else ->
                RoomSeatItemViewHolder(itemView)
        }
    }

    override fun getMultiItemViewType(position : Int, item : RoomSeatRes) : Int {
        return DEFAULT_ITEM_TYPE
    }

    override fun convert(helper : BaseViewHolder, item : RoomSeatRes) {
        // Only the default type is bound; a holder of any other type is left as it was.
        when (helper.itemViewType) {
            DEFAULT_ITEM_TYPE -> {
                (helper as RoomSeatItemViewHolder).convert(buildViewModel(item,isLeft,playerViewModel))
            }
        }

    }

    /**
     * Inner, so binding can read playerViewModel and call startGuidAnim; the adapter property
     * gives objects handed this holder, such as SeatAnswerClearRunnable, a path back to the outer
     * adapter.
     */
    inner class RoomSeatItemViewHolder(itemView : View) :
        BaseBindingViewHolder<SongRoomSeatItemBinding, SongRoomSeatViewModel>(itemView) {

        val adapter: SongGameSeatItemAdapter get() = this@SongGameSeatItemAdapter

        override fun convert(item : SongRoomSeatViewModel?) {
            val binding = getBinding()
            binding.seatViewModel = item
            // A null view model or a false or unset isShowAnswer all fall through to red.
            if (item?.isShowAnswer?.value == true) {
                binding.speakingImage.borderColor = ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.room_play_seat_blue
                )
            } else  {
                binding.speakingImage.borderColor =ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.room_play_seat_red
                )
            }
            item?.showAnswerResult?.value?.let {
                binding.answerResultImage.setImageResource(ResourceUtil.getRightWrongIcon(it))
                // Each bind with a result overwrites this timestamp on the image view, which the
                // runnable can reach through the binding it receives.
                binding.answerResultImage.tag = System.currentTimeMillis()
                binding.answerResultImage.postDelayed(SeatAnswerClearRunnable(it, binding,this,item), ANSWER_DELAY_MILLIS)
            }
            // Flushes the bound values before the guide visibility is set by hand below.
            binding.executePendingBindings()
            if (playerViewModel.showGuide.value == true) {
                // A seat with no roomMember value counts as empty and shows the guide image.
                if (item?.roomMember?.value == null) {
                    binding.guideImg.visibility = View.VISIBLE
                } else {
                    binding.guideImg.visibility = View.GONE
                }
                // The animation starts in both branches, including when the guide image has just
                // been hidden.
                startGuidAnim(binding.guideImg)
            } else {
                binding.guideImg.visibility = View.GONE
            }
        }
    }

    /**
     * Moves the view from its current translationY to an absolute -50 px and back, over 1000 ms
     * per cycle; repeatCount 5 gives six cycles, about six seconds in all. ImageClearListener is
     * attached to the animator.
     */
    private fun startGuidAnim(view: ImageView) {
        val defaultTy = view.translationY
        val translationY = ObjectAnimator.ofFloat(view, "translationY", defaultTy, -50f, defaultTy)
        translationY.addListener(ImageClearListener(view))
        translationY.repeatCount = 5
        translationY.duration = 1000
        translationY.start()
    }


}
