/*
 * Long-pressing a conversation row opens a one-item list that offers deletion, and choosing that
 * item runs ConversationDeleteAction with the pressed position.
 */
package app.musical.fragment

import android.view.View
import com.ralsarel.musical.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.dialog.getTopAliveActivity
import app.dialog.showList

class ConversationLongClickListener(val fragment: MessageTabFragment) :
    BaseQuickAdapter.OnItemLongClickListener {
    override fun onItemLongClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ): Boolean {
        val activity = fragment.getTopAliveActivity()
        // With no alive activity, no list is shown.
        if (activity != null) {
            val ss = arrayOf(fragment.getString(R.string.delete_conversation))
            activity.showList("", ss, ConversationDeleteAction(this, position))
        }
        // The press is reported as handled in both cases, with or without a dialog.
        return true
    }
}
