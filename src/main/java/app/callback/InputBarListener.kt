/*
 * Passes the input bar's toggle selection straight to the view model's updateToggle.
 */
package app.callback

import app.model.contract.BooleanCallback
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel

class InputBarListener(private val viewModel: BaseInputBarViewModel) : BooleanCallback {
    override fun onToggle(select: Boolean) {
        viewModel.updateToggle(select)
    }
}
