/*
 * Forwards work item clicks to SquareFragment.onClick, casting the view model to SquareItemVM; a
 * view model of any other type throws ClassCastException.
 */
package app.musical.fragment

import android.view.View
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SquareItemVM
import android.arch.lifecycle.ViewModel

class WorksItemClickListener(private val fragment: SquareFragment) : WorksAdapter.AdapterOnclick {

    override fun onItemClick(view: View, model: UserWorksRes, vm: ViewModel) {
        fragment.onClick(view, model, vm as SquareItemVM)
    }
}
