/*
 * Runs an entertainment room's chat on top of the base chat fragment. It points the base at the
 * room's pull-to-refresh list, creates one ChatRoomAdapter on demand over the view model's message
 * list, and passes that adapter each new seat list and audience from the room view model. The
 * adapter works on the view model's own list object and receives no copy.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import app.listeners.ChatAdapter
import app.listeners.ChatRoomAdapter
import app.ui.base.BaseBindingActivity
import com.dalvatra.framework.ktx.view.BaseActivity
import com.ralsarel.musical.databinding.ActivityEntertainmentRoomBinding
import com.ralsarel.musical.viewmodel.EnRoomIMListViewModel
import com.ralsarel.musical.db.model.MMessage

/**
 * The chat of an entertainment room, over the room's message list.
 */
class RoomIMListView(activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
                     binding: ActivityEntertainmentRoomBinding, viewModel: EnRoomIMListViewModel)
    : BaseChatFragment<ActivityEntertainmentRoomBinding, EnRoomIMListViewModel>(false, activity, binding, viewModel) {

    private var messageAdapter: ChatRoomAdapter? = null

    init {
        loadListView = binding.gameRoomImList.imList
        listView = loadListView.refreshableView
    }

    /**
     * The adapter is built on first read and reused after that. The cast hands the adapter the
     * same list object the view model holds.
     */
    override val chatAdapter: ChatAdapter
        get() {
            if (messageAdapter == null) {
                messageAdapter = ChatRoomAdapter(viewModel.messages as MutableList<MMessage>, activity as BaseActivity<*, *>, 0, this)
            }
            return messageAdapter!!
        }

    override fun initialize() {
    }

    /**
     * If the adapter has not been built when a seat list or audience arrives, the safe call drops
     * that update. Null values are ignored.
     */
    override fun onViewStart() {
        super.onViewStart()
        // the senders' seats and the audience, which name each message's sender
        viewModel.roomViewModel.playerViewModel.seatList.observe(activity, Observer { it?.let { seats -> messageAdapter?.setSeatList(seats) } })
        viewModel.roomViewModel.audienceViewModel.audience.observe(activity, Observer { it?.let { audience -> messageAdapter?.setAudience(audience) } })
    }
}
