/*
 * Shows the observed user's nickname as the chat toolbar title; a null user or a null toolbar
 * leaves the title unchanged.
 */
package app.ui.listener

import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.view.activity.ChatUserActivity
import android.arch.lifecycle.Observer

/**
 * 监听单聊页面的用户数据，用于设置标题
 * */
class ChatUserTitleObserver(private val activity: ChatUserActivity) : Observer<UserBasic> {
    override fun onChanged(user: UserBasic?) {
        user?.run {
            activity.toolbar?.title = nickName
        }
    }
}
