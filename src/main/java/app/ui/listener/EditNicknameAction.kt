/*
 * Applies an edited nickname to the view model's user info.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.EditUserInfoActivity

class EditNicknameAction(private val activity: EditUserInfoActivity) : (String?) -> Unit {
    override fun invoke(nickname: String?) {
        // The user info is re-posted even for a null or empty nickname, which keeps nickName as it
        // was.
        activity.viewModel.userBasic.setValue(activity.viewModel.userBasic.value?.apply {
            nickname?.let {
                if (it.isNotEmpty()) {
                    nickName = it
                }
            }
        })
    }
}
