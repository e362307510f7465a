/*
 * Boolean function that writes its argument to SearchInputViewModel.isDismissDialog; invoke and
 * dispatchDown do the same thing.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SearchInputViewModel

internal class SearchInputLambda ( private val viewModel: SearchInputViewModel ) : Function1<Boolean, Unit> {
    fun dispatchDown(input: Boolean) {
        viewModel.isDismissDialog.value = input
    }

    override fun invoke(input: Boolean) {
        dispatchDown(input)
    }
}
