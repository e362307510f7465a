/*
 * Defers each load-more request by posting a ContactSelectRunnable to the contact list view's
 * message queue.
 */
package app.ui.listener

import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreListener(val owner: BaseContactSelectFragment<*, *>): BaseQuickAdapter.RequestLoadMoreListener
{
    override fun onLoadMoreRequested()
    {
        owner.binding.contactList.post(ContactSelectRunnable(this))
    }
}
