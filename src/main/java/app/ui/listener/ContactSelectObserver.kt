/*
 * Swaps the owner fragment's adapter data when an observed integer mode changes. Contact search
 * mode shows the full source list, and the loading state shows the basic search list.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.musical.viewmodel.ContactSelectViewModel

class ContactSelectObserver<T : BaseModel, VM : ContactSelectViewModel<T>>(
        val owner: BaseContactSelectFragment<T, VM>
) : Observer<Int> {
    override fun onChanged(value: Int?) {
        // Null values and any other codes leave the adapter untouched.
        if (value != null) {
            when (value) {
                ContactSelectViewModel.searchModeContact -> {
                    owner.adapter?.setNewData(owner.viewModel.srcData.value)
                }
                ContactSelectViewModel.stateLoading -> {
                    owner.adapter?.setNewData(owner.viewModel.basicSearchData)
                }
            }
        }
    }
}
