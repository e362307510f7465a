/*
 * Shows a game-over result sheet for a six-seat song-guess room in a two-column grid. Callers pass
 * seats through setPlayers, which stores clones, and put a GameOverResp in the arguments. initData
 * then configures the grid, starts the rotation animator and builds one item per cell from the
 * seats and the result. Both dismiss paths cancel the animator and clear the stored seats, and any
 * click dismisses.
 */
package app.ui.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.view.Window
import app.ui.base.BaseBindingDialogFragment
import com.ralsarel.musical.R
import user.session.UserSession
import app.databinding.DialogResultSongGuessBinding
import com.ralsarel.musical.model.GameOverResp
import com.ralsarel.musical.model.RoomSeatRes
import app.spacing.SpaceItemDecoration
import app.util.ClickThrottle
import com.ralsarel.musical.view.dialog.ItemSongGuessResultModel
import com.ralsarel.musical.view.dialog.SongGuessResultAdapter
import com.ralsarel.musical.view.dialog.SongGuessResultVM
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel

class SongGuessResultDialog: BaseBindingDialogFragment<DialogResultSongGuessBinding, SongGuessResultVM>()
    , View.OnClickListener {

    /**
     * Holds the clones from setPlayers, which must be called before initData because bindResult
     * reads this list only once.
     */
    private val seats = ArrayList<RoomSeatRes>(6)
    /**
     * Created on first access, so calling dismiss before setup still builds the animator just to
     * cancel it.
     */
    private val rotateAnimator: ObjectAnimator by lazy(RotationAnimatorProvider(this))

    override fun getLayoutRes(): Int = R.layout.dialog_result_song_guess

    private fun bindResult() {
        // A missing or non-GameOverResp argument leaves the title, background and result unset,
        // but the grid is still built.
        val result = arguments?.getSerializable("mSerializable") as? GameOverResp
        result?.let {
            viewModel.gameOverResp.setValue(it)
            // resultType 0, 1 and 2 pick the win, defeat and draw titles; any other value gets the
            // audience title, and a draw shares the audience background.
            when (it.resultType) {
                0 -> {
                    viewModel.titleRes.setValue(R.mipmap.pic_pk_title_win)
                    viewModel.backgroundRes.setValue(R.mipmap.bg_pk_win)
                }
                1 -> {
                    viewModel.titleRes.setValue(R.mipmap.pic_pk_title_defeat)
                    viewModel.backgroundRes.setValue(R.mipmap.bg_pk_defeat)
                }
                2 -> {
                    viewModel.titleRes.setValue(R.mipmap.pic_pk_title_draw)
                    viewModel.backgroundRes.setValue(R.mipmap.bg_pk_audience)
                }
                else -> {
                    viewModel.titleRes.setValue(R.mipmap.pic_pk_title_audience)
                    viewModel.backgroundRes.setValue(R.mipmap.bg_pk_audience)
                }
            }
        }
        (this.context as? SongGuessRoomActivity)?.let {
            viewModel.roomViewModel = it.viewModel as SongGuessRoomViewModel
        }
        // Six placeholder items keep every grid cell present even when fewer seats were supplied.
        repeat(6) {
            viewModel.items.add(ItemSongGuessResultModel())
        }

        // Seats 0-2 fill the even slots of the two-column grid, seats 3-5 the odd slots
        seats.forEachIndexed { index, it ->
            val i = if (index < 3) {
                2 * index
            } else {
                2 * index - 5
            }
            viewModel.items[i] = ItemSongGuessResultModel().also { m ->
                m.isHost.setValue(it.roomMember?.memberType == 0)
                // Seat numbers below 4 count as the left side and get the first theme colour;
                // other seats get the second.
                m.isLeftSide.setValue(it.seatNum < 4)
                m.themeColor.setValue(Color.parseColor(if (m.isLeftSide.value != false) "#FF508EFF" else "#FFF6678C"))
                m.seatNum.setValue(it.seatNum)

                m.headerThumb.setValue(it.roomMember?.headerThumb)
                // correctNum is looked up by list position, not by seat number, and is 0 when the
                // list or the entry is missing.
                m.correctNum.setValue((viewModel.gameOverResp.value as? GameOverResp)?.correctNum?.get(index)?:0)
                // Highlights the current user's own seat unless that seat's status is 2.
                m.backgroundRes.setValue(
                        if (it.roomMember?.userId == UserSession.getInstance().userId
                                && it.status != 2
                        ) {
                            R.mipmap.bg_pk_me
                        } else {
                            R.mipmap.bg_pk_player
                        }
                )
            }

        }
        binding.rvResultPlayer.adapter = SongGuessResultAdapter(viewModel.items)
        binding.rvResultPlayer.adapter.notifyDataSetChanged()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickHandler = this
        // The grid must be set up before bindResult attaches the adapter.
        setupRecyclerView()
        bindResult()
    }

    override fun dismiss() {
        super.dismiss()
        rotateAnimator.cancel()
        seats.clear()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Mirrors dismiss, so closing by back press also stops the animation and drops the seats.
        rotateAnimator.cancel()
        seats.clear()
    }

    override fun initDialog(window: Window) {
        window.setBackgroundDrawable(null)
        isCancelable = true
    }

    private fun setupRecyclerView() {
        val recycler = binding.rvResultPlayer
        recycler.layoutManager = GridLayoutManager(recycler.context, 2)
        recycler.setHasFixedSize(true)
        recycler.animation = null
        recycler.addItemDecoration(SpaceItemDecoration(0, 0, ClickThrottle.dpToPx(27f), 0), 0)
        rotateAnimator.start()
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    /**
     * 保存玩家座位数据的副本
     */
    fun setPlayers(players: List<RoomSeatRes>) {
        players.forEach {
            seats.add(it.clone() as RoomSeatRes)
        }
    }
}
