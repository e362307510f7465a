/*
 * Drives the song-guess room's chat RecyclerView from SongGameIMListViewModel. onViewStart builds
 * the adapter over the view model's message list, attaches scroll listeners and registers
 * observers for refreshes, recorded messages, new-message hints, bottom scrolls, seats and the
 * audience. The helper observer classes call back into isAtBottom, scrollToLatest, the button
 * methods and scheduleScrollToBottom. The list is at its end when it cannot scroll further down. A
 * private autoScroll flag decides whether a refresh animates to the newest message.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import app.databinding.ActivityGameRoomSongGuessBinding
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.SongGameChatAdapter
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.viewmodel.SongGameIMListViewModel
import java.util.concurrent.TimeUnit

class SongGameChatFragment(activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
                           binding: ActivityGameRoomSongGuessBinding,
                           viewModel: SongGameIMListViewModel
) : BaseActivityDelegate<ActivityGameRoomSongGuessBinding, SongGameIMListViewModel>(activity, binding, viewModel) {

    internal var chatAdapter: SongGameChatAdapter? = null

    private var autoScroll: Boolean = true

    /**
     * Read from the bound layout at construction; it stays null if the included views are absent,
     * and then the show and hide calls do nothing.
     */
    var newMessageButton: Button? = binding.includeScore?.includedToolbar?.button
    lateinit var chatList: RecyclerView

    init {
        newMessageButton?.setBackgroundResource(R.drawable.select_song_room_new_message_icon)
        // The !! makes construction throw when the included layout or its imList is missing;
        // because it is set here, later reads of chatList do not hit an uninitialized lateinit.
        chatList = binding.includeScore?.imList!!
    }

    override fun initialize() {
        binding.includeScore?.setViewModel(viewModel)
    }

    override fun onViewStart() {
        // A new adapter is built on each onViewStart, holding the view model's message list and
        // room view model.
        chatAdapter = SongGameChatAdapter(viewModel.messages as MutableList<MMessage>, viewModel.roomViewModel)
        val chatList = this.chatList
        chatList.layoutManager = LinearLayoutManager(chatList.context)
        chatList.adapter = chatAdapter
        this.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reaching the end by any scroll, including a manual one, hides the new-message
                // button.
                if (isAtBottom()) {
                    hideNewMessageButton()
                }
            }

        })
        this.chatList.addOnScrollListener(BottomScrollListener(this))
        viewModel.listRefresh.observe(activity, Observer<Boolean> {
            if (it != null && it) {
                chatAdapter?.notifyDataSetChanged()
                // Animates only while autoScroll is on; with 5 messages the target is index 4.
                if (autoScroll)
                    chatList.smoothScrollToPosition(viewModel.messages.size - 1)
            }
        })

        // A recorded message only redraws the rows and never scrolls.
        viewModel.recordMessage.observe(activity, Observer<MMessage> {
            chatAdapter?.notifyDataSetChanged()
        })

        run {
            // ListRefreshObserver also reacts to listRefresh, jumping without animation when the
            // list was at its end before the redraw.
            viewModel.listRefresh.observe(activity, ListRefreshObserver<Boolean>(this))
            viewModel.newMessageHint.observe(activity, BottomButtonObserver<Boolean>(this))
            viewModel.scrollBottom.observe(activity, ScrollDownObserver<Boolean>(this))
            // the senders' seats and the audience, which name each message's sender
            viewModel.roomViewModel.playerViewModel.seatList.observe(activity, ChatSeatListObserver<Any>(this))
            viewModel.roomViewModel.songAudienceModel.audienceModel.observe(activity, AudienceObserver<Any>(this))
        }
    }

    override fun onViewDestroy() {

    }

    internal fun updateNewMessageButton() {
        if (!isAtBottom())
            showNewMessageButton()
    }

    internal fun hideNewMessageButton() {
        newMessageButton?.visibility = View.GONE
    }

    private fun showNewMessageButton() {
        newMessageButton?.visibility = View.VISIBLE
    }

    fun isAtBottom(): Boolean {
        // canScrollVertically(1) tells whether content lies below the viewport, so false means the
        // end; a list too short to scroll counts as at its end.
        return !chatList.canScrollVertically(1)
    }

    fun scrollToLatest() {
        // Jumps without animation; with 5 messages it goes to index 4.
        chatList.scrollToPosition(viewModel.messages.size - 1)
    }

    fun setAutoScroll(autoScroll: Boolean) {
        this.autoScroll = autoScroll
        // Turning auto-scroll off leaves the button as it is.
        if (autoScroll)
            hideNewMessageButton()
    }

    fun scheduleScrollToBottom() {
        // Waits 200 ms on the io scheduler, then runs DelayedScrollAction on the main thread,
        // where it may change views.
        rx.Observable.timer(200, TimeUnit.MILLISECONDS, rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(DelayedScrollAction<Long>(this))
    }
}
