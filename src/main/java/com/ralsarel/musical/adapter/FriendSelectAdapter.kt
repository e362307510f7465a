/*
 * Reuses the friend list binding for choosing friends and changes one thing: after the parent
 * binds a contact row, the chat-jump icon is hidden. Holders that are not contact holders keep the
 * parent's binding unchanged.
 */
package com.ralsarel.musical.adapter

import android.view.View
import app.databinding.ItemContactBinding
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.viewmodel.FriendListViewModel
import com.chad.library.adapter.base.BaseViewHolder

class FriendSelectAdapter(
    viewModel: FriendListViewModel,
    srcData: MutableList<FriendListModel>,
    searchListener: BaseContactAdapter.SearchListener
) : FriendListAdapter(viewModel, srcData, searchListener) {


    override fun convert(helper: BaseViewHolder, item: FriendListModel) {
        super.convert(helper, item)

        if (helper !is BaseContactAdapter.ContactViewHolder) return

        // The binding is cast to ItemContactBinding, so a contact holder with another binding type
        // would throw here.
        with(helper.binding as ItemContactBinding) {

            friendIcon.visibility = View.GONE//隐藏跳转聊天图标

        }
    }
}
