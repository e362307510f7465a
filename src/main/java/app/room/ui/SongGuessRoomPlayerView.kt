/*
 * Seat display for the song-guess room, with the seats split across two lists. Seat numbers 1 to
 * leftCount sit in recyclerUsers and the rest in recyclerSongs. A seat view is found by its child
 * position in those lists, and the GIF and speaking views are looked up inside it by id. Clicking
 * an empty seat takes it or changes to it; clicking an occupied seat selects the member there.
 */
package app.room.ui

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import app.databinding.ActivityGameRoomSongGuessBinding
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.SongGameSeatItemAdapter
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.SongGuessRoomPlayerViewModel
import pl.droidsonroids.gif.GifImageView

class SongGuessRoomPlayerView(activity: BaseBindingActivity<*, out android.arch.lifecycle.ViewModel>,
                              binding: ActivityGameRoomSongGuessBinding,
                              viewModel: SongGuessRoomPlayerViewModel)
    : BaseRoomPlayerView<ActivityGameRoomSongGuessBinding, SongGuessRoomPlayerViewModel>(activity, binding, viewModel) {

    override fun findSeatView(seat: Int): View? {
        val list = viewModel.seatList.value
        // Requires seatList to hold a value; seat numbers start at 1.
        val count = list!!.size
        // the left column holds the larger half when the count is odd
        val leftCount = if (count % 2 == 1) count / 2 + 1 else count / 2
        // With 5 seats, leftCount is 3, so seat 3 is child 2 on the left and seat 4 is child 0 on
        // the right.
        return if (seat <= leftCount) {
            // getChildAt returns null when no child is attached at that position.
            binding.recyclerUsers.getChildAt(seat - 1)
        } else
            binding.recyclerSongs.getChildAt(seat - leftCount - 1)
    }

    override fun bindAdapters() {
        // Both player lists need a value before onViewStart, or the !! throws.
        adapterL = SongGameSeatItemAdapter(viewModel.playersL.value!!, true, viewModel)
        adapterR = SongGameSeatItemAdapter(viewModel.playersR.value!!, false, viewModel)
        binding.recyclerUsers.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = adapterL
        }
        binding.recyclerSongs.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = adapterR
        }

        adapterL.setOnItemClickListener(SeatClickListener(this))
        adapterR.setOnItemClickListener(RightSeatClickListener(this))

        // This observer is added inside bindAdapters, before the base class registers its own
        // seatList observer.
        viewModel.seatList.observe(activity, SeatPlayersObserver<Any>(this))
    }

    override fun findGifView(seat: Int): GifImageView? {
        val view = findSeatView(seat)
        return view?.findViewById(R.id.gif_emoji_view)
    }

    private fun toggleSeat(it: RoomSeatRes) {
        // Nothing happens while the room has no key.
        viewModel.roomViewModel.roomInfo.roomKey?.let { roomKey ->
            if (it.roomMember == null) {
                // A user already on a seat changes to the empty one; anyone else takes it.
                if (viewModel.isPlayerOnSeat) {
                    viewModel.changeSeat(it.seatNum, roomKey)
                } else {
                    viewModel.takeSeat(it.seatNum, roomKey)
                }
            } else {
                viewModel.selectMember(it.roomMember ?: RoomMemberRes(), roomKey)
            }
        }
    }

    override fun findSpeakingView(seat: Int): ImageView? {
        val view = findSeatView(seat)
        return view?.findViewById(R.id.seat_member_is_speaking)
    }

    companion object {
        /**
         * Gives the click listeners access to the private toggleSeat.
         */
        fun dispatchSeatClick(view: SongGuessRoomPlayerView, it: RoomSeatRes) {
            view.toggleSeat(it)
        }

    }
}
