/*
 * Picking a friend ends the select screen with RESULT_OK and returns the row's userBasic, under
 * the extra "userBasic", to the screen that started it for a result.
 */
package app.ui.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.view.activity.FriendSelectActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FriendSelectClickListener(val activity: FriendSelectActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // The row is read from the activity's adapter, which must already be set.
        val data = activity.adapter!!.data[position] as FriendListModel
        val intent = Intent()
        intent.putExtra("userBasic", data.userBasic)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
