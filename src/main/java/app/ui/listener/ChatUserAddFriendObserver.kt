/*
 * Maps an integer state from a LiveData onto the chat screen's add-friend bar. State 3 shows an
 * enabled apply button, 1 shows a disabled already-applied button with the followed-style
 * background, and 2 shows an enabled accept button. Any other value hides the bar. Each of the
 * three shown states also fills the hint from a format string and the non-friend message count in
 * the system config.
 */
package app.ui.listener

import android.view.View
import app.databinding.UserChatBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.view.activity.ChatUserActivity
import android.arch.lifecycle.Observer

/**
 * 监听单聊页面的添加好友状态，用于设置添加好友内容
 * */
class ChatUserAddFriendObserver(private val activity: ChatUserActivity) : Observer<Int> {
    override fun onChanged(state: Int?) {
        // A null state returns here, before the else branch, so the bar keeps its current look
        // instead of being hidden.
        state ?: return
        val binding = activity.binding as UserChatBinding
        // The add-friend bar is the toolbarLayout include; its nameText is the button.
        val addFriendBinding = binding.toolbarLayout
        when (state) {
            // 显示添加好友
            3 -> {
                addFriendBinding.root.visibility = View.VISIBLE
                with(addFriendBinding.nameText) {
                    background = activity.resources.getDrawable(R.drawable.view_add_friend_top_btn_bg)
                    setText(R.string.applyFriend)
                    isEnabled = true
                }
                with(addFriendBinding.hint) {
                    val f = activity.getString(R.string.addFriendDesc)
                    // The count is formatted into the string's placeholder, so with a count of 5
                    // the hint shows 5 in that spot.
                    text = String.format(f, SystemConfig.getSystemConfig().nonFriendsPMCount)
                }
            }
            // 显示已申请
            1 -> {
                addFriendBinding.root.visibility = View.VISIBLE
                with(addFriendBinding.nameText) {
                    background = activity.resources.getDrawable(R.drawable.view_add_firend_top_btn_followed_btn_bg)
                    setText(R.string.hasApply)
                    // Disabled in this state, so an application that was already sent cannot be
                    // clicked again.
                    isEnabled = false
                }
                with(addFriendBinding.hint) {
                    val f = activity.getString(R.string.addFriendDesc)
                    text = String.format(f, SystemConfig.getSystemConfig().nonFriendsPMCount)
                }
            }
            // 显示接受邀请
            2 -> {
                addFriendBinding.root.visibility = View.VISIBLE
                with(addFriendBinding.nameText) {
                    background = activity.resources.getDrawable(R.drawable.view_add_friend_top_btn_bg)
                    setText(R.string.accept)
                    isEnabled = true
                }
                with(addFriendBinding.hint) {
                    // The accept state uses the accept description as the format string, but
                    // formats it with the same non-friend count.
                    val f = activity.getString(R.string.acceptFriendDesc)
                    text = String.format(f, SystemConfig.getSystemConfig().nonFriendsPMCount)
                }
            }
            // 隐藏添加好友布局
            else -> addFriendBinding.root.visibility = View.GONE
        }
    }
}
