/*
 * On a true value, scrolls the works list to the top, sets the adapter's looping from isSelf, then
 * requests the list again.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer
import com.ralsarel.musical.adapter.WorksAdapter

class WorksRefreshObserver(private val worksFragment: PersonWorksFragment) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        if (b == true) {
            worksFragment.binding.recyclerView.scrollToPosition(0)
            val adapter: WorksAdapter? = worksFragment.adapter
            if (adapter != null) {
                val it = worksFragment.viewModel.isSelf.value
                // isSelf must hold a value at this point, or this line throws.
                adapter.isLooperPlay = it!!
            }
            worksFragment.requestSquareList()
        }
    }
}
