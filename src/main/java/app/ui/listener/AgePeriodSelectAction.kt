/*
 * Turns a picked list position into an age-period name on the edit screen's user info.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.EditUserInfoActivity

class AgePeriodSelectAction(
    private val activity: EditUserInfoActivity,
    private val ageList: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // apply changes the current object and setValue re-posts it so observers run; a null value
        // is posted as null and ageList is not read.
        activity.viewModel.userBasic.setValue(activity.viewModel.userBasic.value?.apply {
            agePeriodName = ageList[position]
        })
    }
}
