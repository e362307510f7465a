/*
 * One-to-one chat view built on BaseChatFragment. The init block takes the load-more button and
 * the message list from the binding. The adapter is created lazily from the view model's messages
 * and the peer user, and later peer-user updates are pushed into it.
 */
package app.room.ui

import android.widget.ListView
import app.databinding.UserChatBinding
import app.listeners.ChatAdapter
import app.listeners.PeerChatAdapter
import com.ralsarel.musical.db.model.MMessage
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.viewmodel.ChatUserIMViewModel

class ChatUserIMView(activity: BaseBindingActivity<*, out android.arch.lifecycle.ViewModel>,
                     binding: UserChatBinding,
                     viewModel: ChatUserIMViewModel)
    : BaseChatFragment<UserChatBinding, ChatUserIMViewModel>(true, activity, binding, viewModel) {

    internal var userAdapter: PeerChatAdapter? = null

    init {
        loadMoreButton = binding.headerLayout?.bubbleButton
        loadListView = binding.imList
        // The refreshable view must be a ListView, or this cast throws.
        listView = loadListView!!.refreshableView as ListView
    }

    override fun initialize() {
    }

    override val chatAdapter: ChatAdapter get() {
        // Created on first access, which needs userBasic to hold a value by then, or the !!
        // throws.
        if (userAdapter == null) {
            userAdapter = PeerChatAdapter(viewModel.messages as List<MMessage>,
                    activity, this, viewModel.userViewModel.userBasic.value!!)
        }
        return userAdapter!!
    }

    override fun onViewStart() {
        super.onViewStart()

        // Updates that arrive before the adapter exists are dropped by UserBasicObserver.
        viewModel.userViewModel.userBasic.observe(activity, UserBasicObserver<Any>(this))
    }

}
