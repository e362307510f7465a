package app.musical.fragment

import com.ralsarel.musical.adapter.ConversationAdapter

class ConversationAdapterFactory(private val fragment: MessageTabFragment) : () -> ConversationAdapter {

    override fun invoke(): ConversationAdapter {
        // The !! throws NullPointerException if conversations.value returns null when the adapter is
        // created.
        return ConversationAdapter(fragment.viewModel.conversations.value!!)
    }
}
