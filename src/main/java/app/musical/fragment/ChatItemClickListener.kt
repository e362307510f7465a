/*
 * Opens the chat screen for a tapped message row by passing that row's MessageTabModel userBasic
 * to ChatUserActivity.
 */
package app.musical.fragment

import android.view.View
import com.ralsarel.musical.model.MessageTabModel
import com.ralsarel.musical.view.activity.ChatUserActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class ChatItemClickListener(private val fragment: MessageTabFragment) : BaseQuickAdapter.OnItemClickListener {
    public override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Looks up the position in the fragment's adapter data, not in the adapter argument.
        val intent = ChatUserActivity.Companion.newIntent(fragment.bindActivity, (MessageTabFragment.getAdapter(fragment).data[position] as MessageTabModel).userBasic)
        fragment.startActivity(intent)
    }
}
