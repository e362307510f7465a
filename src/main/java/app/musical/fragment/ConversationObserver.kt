package app.musical.fragment

import com.ralsarel.musical.db.model.MConversation
import d.a.b.C

class ConversationObserver<T>(val fragment: MessageTabFragment) : C<MConversation> {

    override fun a(conversation: MConversation?) {
        // A null conversation is still passed through to the binding.
        fragment.systemMsgBinding.setConversation(conversation)
    }

}
