/*
 * Forwards adapter item clicks to the dialog's onItemChildClick. The view model must be a
 * SquareItemVM, because the cast throws ClassCastException for any other type.
 */
package app.ui.dialog

import android.arch.lifecycle.ViewModel
import android.view.View
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SquareItemVM

class WorksItemClickListener(private val fragment: SingersInfoDialog) : WorksAdapter.AdapterOnclick {
    override fun onItemClick(view: View, bean: UserWorksRes, viewModel: ViewModel) {
        fragment.onItemChildClick(view, bean, viewModel as SquareItemVM)
    }
}
