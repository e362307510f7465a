/*
 * Friends list screen built on BaseContactSelectFragment with FriendListViewModel.
 * initSubclassViews builds the adapter from srcData and attaches the item and chat click
 * listeners, and bindSearchState adds an observer on tempData. updateContacts ends load-more and
 * shows an empty state whenever srcData is null or empty, and notifyContactNumChanged puts the
 * count in the title.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.BaseContactSelectFragment
import app.ui.listener.FriendListChatClickListener
import app.ui.listener.FriendListItemClickListener
import app.ui.listener.FriendListObserver
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.FriendListAdapter
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.viewmodel.ContactSelectViewModel
import com.ralsarel.musical.viewmodel.FriendListViewModel

class FriendListActivity : BaseContactSelectFragment<FriendListModel, FriendListViewModel>() {
    override fun updateContacts(list: List<FriendListModel>?) {
        super.updateContacts(list)
        // Passing true to loadMoreEnd marks the list as fully loaded.
        this.adapter?.loadMoreEnd(true)

        // Tests srcData rather than the list argument, so a null list only shows the empty state
        // if srcData is also empty.
        if (viewModel.srcData.value == null || viewModel.srcData.value!!.isEmpty()) {
            showEmptyState(ContactSelectViewModel.emptyState())
        }
    }

    fun notifyContactNumChanged(count: Int) {
        // A count of 0 keeps the plain title; a count of 3 is put into titleFriendsListFormat.
        if (count == 0) {
            this.toolbar?.title = this.getString(R.string.titleFriendsList)
        } else {
            val title = String.format(this.getString(R.string.titleFriendsListFormat), count)
            this.toolbar?.title = title
        }
    }

    override fun bindSearchState() {
        super.bindSearchState()
        this.viewModel.tempData.observe(this, FriendListObserver<Any>(this))
    }

    override fun initSubclassViews() {
        // srcData.value must already be non-null here, or the !! throws.
        this.adapter = FriendListAdapter(this.viewModel, this.viewModel.srcData.value!!, this)
        this.adapter?.setOnItemClickListener(FriendListItemClickListener(this))
        this.adapter?.setOnItemChildClickListener(FriendListChatClickListener(this))
    }

    override fun getViewName(): String {
        return getString(R.string.friend_list_view)
    }

    override fun initViews() {
        this.toolbar?.title = this.getString(R.string.titleFriendsList)
        // Turns the view mask on, while FriendSelectActivity turns it off.
        this.viewModel.isShowViewMask.set(true)
    }
}
