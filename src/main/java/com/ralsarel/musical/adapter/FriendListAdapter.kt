package com.ralsarel.musical.adapter

import com.ralsarel.musical.R
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.viewmodel.FriendListViewModel

/**
 * The friends list: a title row (modelType 1) over the friends; the search matches nick names.
 */
open class FriendListAdapter(
    viewModel: FriendListViewModel,
    srcData: MutableList<FriendListModel>,
    searchListener: BaseContactAdapter.SearchListener
) : BaseContactAdapter<FriendListModel>(viewModel, srcData, searchListener) {

    override fun getTitleLayout() = R.layout.friend_list_title

    override fun matches(model: FriendListModel, query: CharSequence): Boolean {
        val name = model.userBasic?.nickName ?: return false
        return name.toUpperCase().contains(query)
    }
}
