/*
 * Presenter for the system message page, built on BaseChatFragment. The constructor hands the base
 * class its load-more button and pull-to-refresh list, extracts the inner ListView and shows the
 * header when the list is empty. chatAdapter creates a single MessageAdapter over the view model's
 * messages on first access and reuses it afterwards.
 */
package app.room.ui

import android.databinding.ViewDataBinding
import android.widget.ListView
import com.ralsarel.musical.databinding.LayoutSystemMessageBinding
import com.ralsarel.musical.db.model.MMessage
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
                             binding: LayoutSystemMessageBinding, viewModel: SystemMessageIMViewModel)
    : BaseChatFragment<LayoutSystemMessageBinding, SystemMessageIMViewModel>(true, activity, binding,
        viewModel) {
    /**
     * 聊天适配器代理
     */
    private var messageAdapter: MessageAdapter? = null

    init {
        loadMoreButton = binding.titleBar?.bubbleButton
        loadListView = binding.imList
        // The refreshable view is cast to ListView; any other type throws here.
        listView = loadListView.refreshableView as ListView
        listView.emptyView = binding.header
    }

    override val chatAdapter: ChatAdapter get() {
        if (messageAdapter == null) {
            messageAdapter = MessageAdapter(viewModel.messages as List<MMessage>, activity, this)
        }
        return messageAdapter!!
    }

    /**
     * No extra setup is done here; all wiring happens in the constructor.
     */
    override fun initialize() {

    }
}
