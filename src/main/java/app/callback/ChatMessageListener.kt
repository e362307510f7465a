/*
 * Reacts to the outcome of sending a chat message through the IM message manager. After a
 * successful send, it builds a hint from the chatHint string and the configured non-friends
 * private message count, and shows it; send errors are passed to the view model's parser.
 */
package app.callback

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.viewmodel.ChatUserIMViewModel
import app.im.client.IMMessageManager
import com.dalvatra.lib.im.protobuf.Protobuf

class ChatMessageListener(val viewModel: ChatUserIMViewModel): IMMessageManager.MessageCallback<MMessage> {

    override fun onSuccess(message: MMessage) {
        // The hint is skipped only when the follow type equals 0, so a null follow type also shows
        // the hint.
        if (viewModel.userViewModel.followType.value?.equals(0) != true) {
            val sendCount = String.format(Utils.getApp().resources.getString(R.string.chatHint),
                    SystemConfig.getSystemConfig().nonFriendsPMCount)
            viewModel.showHintFor(sendCount)
        }
    }

    override fun onError(message: MMessage?, resp: Protobuf.ErrorResp?) {
        viewModel.parseError(resp)
    }
}
