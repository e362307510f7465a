/*
 * Runnable posted to the works list that sets empty-view type 1, clears the WorksAdapter data if
 * present, then redraws the whole list.
 */
package app.musical.fragment

import com.ralsarel.musical.adapter.WorksAdapter

/* ClearListRunnable - owns: parent */
 class ClearListRunnable(private val parent: NetworkCheckAction): Runnable{
    override fun run() {
        parent.fragment.setEmptyViewType(1)
        (parent.fragment.adapter as WorksAdapter?)?.apply {
            data?.clear()
        }
        parent.fragment.adapter?.apply {
            notifyDataSetChanged()
        }
    }
}
