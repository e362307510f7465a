/*
 * Runnable that queries the user database for the next page of notified-at entries matching
 * atTypes, appends them to items, calls onItemsLoaded, and posts hasMore and loadFinished.
 */
package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.NotifiedAtVM

internal class NotifiedAtLoadTask(val viewModel: NotifiedAtVM) : Runnable {
    override fun run() {
        // Loads the next page of 15 entries after the ones already shown
        val readList = DatabaseManager.checkAndReOpenUser().databaseUser.notifiedAtDao().queryByTypesPage(viewModel.atTypes, 15, viewModel.items.size)
        viewModel.items.addAll(readList)

        viewModel.onItemsLoaded()

        // A full page means more rows may exist: 15 rows gives true, 7 gives false. postValue
        // allows these writes off the main thread.
        viewModel.hasMore.postValue(readList.size == 15)
        viewModel.loadFinished.postValue(true)
    }

}
