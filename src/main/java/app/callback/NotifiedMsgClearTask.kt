package app.callback

import com.ralsarel.musical.viewmodel.NotifiedMsgListVM

class NotifiedMsgClearTask(
    private val viewModel: NotifiedMsgListVM
) : Runnable {
    override fun run() {
        // Clears before reloading, so the reload starts from an empty list.
        viewModel.messages.clear()
        viewModel.loadData()
    }
}
