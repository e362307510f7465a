/*
 * Forwards each works item click, with its model, to the search activity's onItemChildClick.
 */
package app.ui.listener

import android.arch.lifecycle.ViewModel
import android.view.View
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.viewmodel.DynamicItemVM

class SearchWorksItemClickListener(private val activity: SearchDetailsPageActivity) : WorksAdapter.AdapterOnclick {
    override fun onItemClick(v: View, model: UserWorksRes, vm: ViewModel) {
        // This throws ClassCastException unless the adapter passes a DynamicItemVM as the view
        // model.
        activity.onItemChildClick(v, model, vm as DynamicItemVM)
    }
}
