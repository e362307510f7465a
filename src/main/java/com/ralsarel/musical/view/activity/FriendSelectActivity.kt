/*
 * Friend picker built on BaseContactSelectFragment with FriendListViewModel. It builds a
 * FriendSelectAdapter from srcData with one item click listener and observes tempData through
 * FriendSelectListObserver. updateContacts shows the empty state whenever srcData is null or
 * empty, the title carries the count given to notifyContactNumChanged, and back sets a result
 * before closing.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.BaseContactSelectFragment
import app.ui.listener.FriendSelectClickListener
import app.ui.listener.FriendSelectListObserver
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.FriendSelectAdapter
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.viewmodel.ContactSelectViewModel
import com.ralsarel.musical.viewmodel.FriendListViewModel

class FriendSelectActivity : BaseContactSelectFragment<FriendListModel, FriendListViewModel>() {
    fun notifyContactNumChanged(count: Int) {
        // A count of 0 shows the plain title, and any other count is put into
        // titleFriendsListFormat.
        if (count == 0) {
            this.toolbar?.title = this.getString(R.string.titleFriendsList)
        } else {
            val title = String.format(this.getString(R.string.titleFriendsListFormat), count)
            this.toolbar?.title = title
        }
    }

    override fun bindSearchState() {
        super.bindSearchState()
        this.viewModel.tempData.observe(this, FriendSelectListObserver(this))
    }

    override fun initSubclassViews() {
        // Needs srcData.value to be non-null before this runs.
        this.adapter = FriendSelectAdapter(this.viewModel, this.viewModel.srcData.value!!, this)
        this.adapter?.setOnItemClickListener(FriendSelectClickListener(this))
    }

    override fun getViewName(): String {
        return getString(R.string.friend_select_view)
    }

    override fun onBackPressed() {
        // -1 equals Activity.RESULT_OK, so the caller gets OK even when the user leaves with back.
        this.setResult(-1)
        super.onBackPressed()
    }

    override fun initViews() {
        this.toolbar?.title = this.getString(R.string.titleFriendsList)

        // Keeps the view mask off on this screen.
        this.viewModel.isShowViewMask.set(false)
    }

    override fun updateContacts(list: List<FriendListModel>?) {
        super.updateContacts(list)
        this.adapter?.loadMoreEnd(true)

        // Checks srcData, not the list argument, before showing the shared empty state.
        if (viewModel.srcData.value == null || viewModel.srcData.value!!.isEmpty()) {
            showEmptyState(ContactSelectViewModel.emptyState())
        }
    }
}
