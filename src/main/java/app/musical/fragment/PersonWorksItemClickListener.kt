/*
 * Forwards WorksAdapter item clicks to PersonWorksFragment.onChildClick; the view model is cast to
 * SquareItemVM, so any other ViewModel type throws ClassCastException.
 */
package app.musical.fragment

import android.view.View
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SquareItemVM
import android.arch.lifecycle.ViewModel

class PersonWorksItemClickListener(private val fragment: PersonWorksFragment) : WorksAdapter.AdapterOnclick {
    override fun onItemClick(view: View, model: UserWorksRes, vm: ViewModel) {
        fragment.onChildClick(view, model, vm as SquareItemVM)
    }

}
