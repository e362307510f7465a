/*
 * Clears a seat's guess-song answer indicator once it has been shown long enough. It acts only if
 * the seat's stored answer still equals the captured value and 2000 ms have passed since the time
 * in the answer image's tag; then it removes the answer, hides the result and redraws the list.
 */
package app.listeners

import android.widget.ImageView
import com.ralsarel.musical.adapter.SongGameSeatItemAdapter
import com.ralsarel.musical.viewmodel.SongRoomSeatViewModel
import com.ralsarel.musical.databinding.SongRoomSeatItemBinding

/**
 * 清除猜歌中的答案，移除map中的答案
 *
 */
class SeatAnswerClearRunnable(
    private val tag: Boolean?,
    private val binding: SongRoomSeatItemBinding,
    private val holder: SongGameSeatItemAdapter.RoomSeatItemViewHolder,
    private val viewModel: SongRoomSeatViewModel
) : Runnable {
    override fun run() {
        // A different stored answer means a newer result replaced this one, so it must stay
        // visible.
        if (tag != holder.adapter.playerViewModel.answerResults[viewModel.seatNum.value]) {
            // 取出的值已经改变
            return
        }

        val view: ImageView = binding.answerResultImage
        val mills = view.tag as Long

        // The tag must hold a Long; a tag of 10000 lets clearing happen at 12000 or later, and an
        // earlier run changes nothing.
        if (mills + 2000 <= System.currentTimeMillis()) {
            // 清除map中的answer
            holder.adapter.playerViewModel.answerResults.remove(viewModel.seatNum.value)
            viewModel.isShowAnswerResult.setValue(false)

            holder.adapter.notifyDataSetChanged()
        }
    }
}
