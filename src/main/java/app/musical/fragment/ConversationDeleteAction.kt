/*
 * Runs when the delete entry in the long-press list is chosen. It reads the pressed row's
 * conversation from the fragment's adapter and, if there is one, queues its deletion through
 * DatabaseManager.
 */
package app.musical.fragment

import com.ralsarel.musical.model.MessageTabModel
import app.db.DatabaseManager

class ConversationDeleteAction(
    val longClickListener: ConversationLongClickListener,
    private val position: Int
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = confirmDelete(p1)

    fun confirmDelete(i: Int) {
        val data = MessageTabFragment.getAdapter(longClickListener.fragment).data[position]
        // Every row at this position is treated as a MessageTabModel, and any other type throws
        // here.
        val conversation = (data as MessageTabModel).conversation
        if (conversation != null) {
            DatabaseManager.execute(DeleteConversationTask(conversation, this))
        }
    }
}
