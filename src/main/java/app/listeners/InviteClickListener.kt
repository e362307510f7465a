/*
 * Handles the invite button on a user row: unless invites are disabled, it asks the view model to
 * invite the user and, on success, stores a follow deadline for that user id and redraws the whole
 * list.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.InviteAdapter
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.InviteItemViewModel
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 邀请按钮点击事件
 */
class InviteClickListener(
    private val adapter: InviteAdapter,
    private val viewModel: InviteItemViewModel,
    private val user: UserBasic,
    private val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // Only an explicit false blocks the click; a null value still lets the invite go through.
        if (viewModel.inviteEnable.value == false) {
            return
        }
        viewModel.inviteUser(user.userId) {
            if (!it) {
                return@inviteUser
            }

            val inviteFollowData = adapter.inviteFollowData
            // The deadline is the current time plus InviteAdapter.followDelay.
            inviteFollowData.put(user.userId, System.currentTimeMillis() + InviteAdapter.followDelay)
            adapter.notifyDataSetChanged()
        }
    }
}
