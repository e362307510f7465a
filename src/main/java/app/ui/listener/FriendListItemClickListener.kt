/*
 * Opens the home page of the friend the user tapped in the friend list.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.view.activity.FriendListActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 好友列表项点击，打开对方主页
 * */
class FriendListItemClickListener(private val activity: FriendListActivity) : BaseQuickAdapter.OnItemClickListener {
    /**
     * Looks the item up by position in the activity's adapter, not in the adapter argument; an
     * entry whose userBasic is null starts nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        (activity.adapter!!.data[position] as FriendListModel).userBasic?.let {
            // The intent is built with the activity's bindActivity as its context.
            val intent = PersonHomeActivity.newIntent(activity.bindActivity, it)
            activity.startActivity(intent)
        }
    }
}
