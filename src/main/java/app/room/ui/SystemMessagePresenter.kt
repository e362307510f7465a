package app.room.ui

import android.databinding.ViewDataBinding
import app.databinding.SystemMessageBinding
import app.listeners.ChatAdapter
import app.listeners.MessageAdapter
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.viewmodel.SystemMessageIMViewModel
import android.arch.lifecycle.ViewModel

/**
 *
 * 系统消息页
 *
 */
class SystemMessagePresenter(activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
                             binding: SystemMessageBinding, viewModel: SystemMessageIMViewModel)
    : BaseChatFragment<SystemMessageBinding, SystemMessageIMViewModel>(true, activity, binding,
        viewModel) {
    /**
     * 聊天适配器代理
     */
    private var messageAdapter: MessageAdapter? = null

    /**
     * listView is taken from loadListView, so setLoadListView must run first; the header shows
     * while the list is empty.
     */
    init {
        setLoadMoreButton(binding.titleBar?.bubbleButton)
        setLoadListView(binding.imList)
        setListView(loadListView.refreshableView)
        listView.emptyView = binding.header
    }

    override fun getChatAdapter(): ChatAdapter {
        // Created on first request, then the same adapter is returned each time.
        if (messageAdapter == null) {
            messageAdapter = MessageAdapter(viewModel.messages, activity, this)
        }
        return messageAdapter!!
    }

    override fun bindData() {

    }
}
