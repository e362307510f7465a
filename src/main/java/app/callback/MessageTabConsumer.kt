/*
 * Receives the tab models from MessageTabLoader's query, replaces the conversation list's contents
 * in place, sets emptyData and then notifies observers.
 */
package app.callback

import app.dialog.postCurrentValue
import com.ralsarel.musical.model.MessageTabModel
import com.ralsarel.musical.viewmodel.MessageFragmentVM
import io.reactivex.functions.Consumer

class MessageTabConsumer(private val task: MessageTabLoader) : Consumer<List<MessageTabModel>> {
    override fun accept(t: List<MessageTabModel>) {
        // The class-object lock keeps the clear and addAll together; the list must already be
        // non-null or !! throws.
        synchronized(MessageFragmentVM::class.java) {
            task.viewModel.conversations.value!!.clear()
            task.viewModel.conversations.value!!.addAll(t)
        }
        task.viewModel.emptyData.value = task.viewModel.conversations.value!!.isEmpty()
        task.viewModel.conversations.postCurrentValue()
    }
}
