/*
 * In the friend list, a tap on the jump_chat child view opens a chat with that row's user, and
 * taps on other child views are ignored.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.view.activity.ChatUserActivity
import com.ralsarel.musical.view.activity.FriendListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FriendListChatClickListener(val activity: FriendListActivity) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        if (view.id == R.id.jump_chat) {
            // The row is read from the activity's adapter, which must already be set, and is cast
            // to FriendListModel.
            val data = activity.adapter!!.data[i] as FriendListModel
            val intent = ChatUserActivity.newIntent(activity, data.userBasic)
            activity.getBindActivity().startActivity(intent)
        }
    }
}
