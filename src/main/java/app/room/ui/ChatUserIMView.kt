package app.room.ui

import android.widget.ListView
import app.databinding.UserChatBinding
import app.listeners.ChatAdapter
import app.listeners.ChatUserAdapter
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.viewmodel.ChatUserIMViewModel

class ChatUserIMView(activity: BaseBindingActivity<*, out android.arch.lifecycle.ViewModel>,
                     binding: UserChatBinding,
                     viewModel: ChatUserIMViewModel)
    : BaseChatFragment<UserChatBinding, ChatUserIMViewModel>(true, activity, binding, viewModel) {

    internal var chatAdapter: ChatUserAdapter? = null

    init {
        setLoadMoreButton(binding.headerLayout?.bubbleButton)
        setLoadListView(binding.imList)
        // Needs loadListView set on the line above; throws if it is null.
        setListView(loadListView!!.refreshableView as ListView)
    }

    override fun initialize() {
    }

    override fun getChatAdapter(): ChatAdapter {
        // Created once and reused; userBasic must hold a value on the first call or this throws.
        if (chatAdapter == null) {
            chatAdapter = ChatUserAdapter(viewModel.messages,
                    activity, this, viewModel.userViewModel.userBasic.value!!)
        }
        return chatAdapter!!
    }

    override fun onViewStart() {
        super.onViewStart()

        // Pushes later user basics into the adapter if it exists.
        viewModel.userViewModel.userBasic.observe(activity, UserBasicObserver(this))
    }

}
