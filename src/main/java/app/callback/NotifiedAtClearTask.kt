/*
 * Runnable that empties the loaded items before calling loadItems, so loading begins from an empty
 * list.
 */
package app.callback

import com.ralsarel.musical.viewmodel.NotifiedAtVM

internal class NotifiedAtClearTask(val viewModel: NotifiedAtVM) : Runnable {
    override fun run() {
        viewModel.items.clear()
        viewModel.loadItems()
    }
}
