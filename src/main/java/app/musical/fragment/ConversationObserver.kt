/*
 * Lifecycle observer that passes each changed conversation, null included, into the message tab's
 * system-message binding.
 */
package app.musical.fragment

import com.ralsarel.musical.db.model.MConversation
import android.arch.lifecycle.Observer

class ConversationObserver(val fragment: MessageTabFragment) : Observer<MConversation> {

    override fun onChanged(conversation: MConversation?) {
        MessageTabFragment.getSystemMsgBinding(fragment).setConversation(conversation)
    }

}
