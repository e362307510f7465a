/*
 * Saves a chosen gender on the view model's user info.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.EditUserInfoActivity

class GenderSelectAction(private val activity: EditUserInfoActivity) : (Int) -> Unit {
    override fun invoke(gender: Int) {
        activity.viewModel.userBasic.setValue(activity.viewModel.userBasic.value?.apply {
            // The picker index is zero-based and stored one higher: index 0 becomes gender 1.
            this.gender = gender + 1
        })
    }
}
