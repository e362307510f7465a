/*
 * Seat presenter for the entertainment room. It splits the seats between a left and a right
 * RecyclerView and maps a seat number to its on-screen view, which the base class's GIF and
 * speaking-indicator lookups rely on. It also turns seat clicks into actions: an empty seat offers
 * the room master an open or close menu and lets anyone else sit down, while an occupied seat
 * opens its member's info dialog.
 */
package app.room.ui

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import com.ralsarel.musical.databinding.ActivityEntertainmentRoomBinding
import app.dialog.showListRes
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.RoomSeatItemAdapter
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.EnRoomPlayerViewModel
import kotlin.jvm.internal.Ref
import pl.droidsonroids.gif.GifImageView

class RoomSeatPresenter(
    activity: BaseBindingActivity<*, *>,
    binding: ActivityEntertainmentRoomBinding,
    viewModel: EnRoomPlayerViewModel
) : BaseRoomPlayerView<ActivityEntertainmentRoomBinding, EnRoomPlayerViewModel>(
    activity,
    binding,
    viewModel
) {
    /**
     * Returns null when the seat view, or its emoji view, cannot be found.
     */
    override fun findGifView(i: Int): GifImageView? {
        return findSeatView(i)?.findViewById(R.id.gif_emoji_view)
    }

    override fun findSpeakingView(i: Int): ImageView? {
        return findSeatView(i)?.findViewById(R.id.seat_member_is_speaking)
    }

    /**
     * Seat 0 is the title group's root. Seats below n are children of the left list at i - 1, and
     * the rest are children of the right list at i - n, where n is half the seat count rounded up.
     * For example, with 7 seats n is 4: seat 3 is left child 2 and seat 5 is right child 1.
     * Lookups past the attached children give null.
     */
    override fun findSeatView(i: Int): View? {
        val list = viewModel.seatList.value
        // The !! throws if the seat list value has not been set, even when i is 0.
        val num = list?.size!!
        if (i == 0) {
            return binding.gameTitleGroup?.root
        }
        // the first half of the seats is in the left list, the rest in the right one
        val n = if (num % 2 == 1) {
            num / 2 + 1
        } else {
            num / 2
        }
        return if (i < n) {
            binding.leftSeatList.getChildAt(i - 1)
        } else {
            binding.rightSeatList.getChildAt(i - n)
        }
    }

    /**
     * Each adapter wraps the view model's current left or right player list, and both lists must
     * be non-null here. The left adapter is built with true, the right with false.
     */
    override fun bindAdapters() {
        adapterL =
            RoomSeatItemAdapter(
                viewModel.playersL.value!!,
                true,
                viewModel
            )
        adapterR =
            RoomSeatItemAdapter(
                viewModel.playersR.value!!,
                false,
                viewModel
            )
        binding.leftSeatList.layoutManager = LinearLayoutManager(activity)
        binding.leftSeatList.adapter = adapterL
        binding.rightSeatList.layoutManager = LinearLayoutManager(activity)
        binding.rightSeatList.adapter = adapterR
        // The two lists get different click listeners, so left and right seat taps are handled
        // separately.
        adapterL.setOnItemClickListener(SeatItemClickListener(this))
        adapterR.setOnItemClickListener(GuestSeatClickListener(this))
    }

    /**
     * The base start logic runs first; then seat selection changes are observed for as long as the
     * activity's lifecycle allows.
     */
    override fun onViewStart() {
        super.onViewStart()
        viewModel.seatSelectLive.observe(activity, SeatSelectObserver(this))
    }

    override fun onViewDestroy() {

    }


    fun handleSeatClick(setModel: RoomSeatRes) {
        if (setModel.roomMember == null) {
            if (viewModel.isSelfMaster()) {
                var res = 0
                val code = Ref.IntRef()
                code.element = 0
                // Status 1 offers the close menu with code 0, and status 0 offers the open menu
                // with code 1. Any other status leaves res at 0 and code at 0. The code goes to
                // SeatSwitchAction through the shared IntRef.
                if (setModel.status == 1) {
                    code.element = 0
                    res = R.array.seat_operation_close
                }
                if (setModel.status == 0) {
                    code.element = 1
                    res = R.array.seat_operation_open
                }
                activity.showListRes(
                    titleRes = 0,
                    itemsRes = res,
                    block = SeatSwitchAction(this, setModel, code)
                )
            } else if (setModel.status == 1) {
                // The room key falls back to an empty string when it is null.
                viewModel.sitDown(setModel.seatNum, viewModel.roomViewModel.roomInfo.roomKey ?: "")
            }
        } else {
            val res = if (setModel.roomMember != null) {
                setModel.roomMember
            } else {
                RoomMemberRes()
            }
            // The member's info dialog also gets the room key, or an empty string when there is
            // none.
            viewModel.showPlayInfoDialog(res!!, viewModel.roomViewModel.roomInfo.roomKey ?: "")
        }
    }
}
