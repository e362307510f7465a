/*
 * Turns a long press on a blacklist row into a request for the blacklist screen to remove that
 * user. A row with no user info or id is left alone, and the press is then reported as unhandled.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.adapter.BlacklistAdapter
import com.ralsarel.musical.model.BlacklistRes
import com.ralsarel.musical.view.activity.BlackListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BlacklistLongClickListener(val activity: BlackListActivity) : BaseQuickAdapter.OnItemLongClickListener {

    override fun onItemLongClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int): Boolean {
        // Reads the row from the activity's own adapter rather than the adapter argument and casts
        // it, so position must lie within that adapter's data.
        val blackRes = (activity.adapter as BlacklistAdapter).data[position] as BlacklistRes
        val userId = blackRes.userBasicInfoRes?.userId ?: return false
        activity.invokeRemoveBlacklist(userId)
        // Returning true marks the press as consumed once the removal has been requested.
        return true
    }
}
