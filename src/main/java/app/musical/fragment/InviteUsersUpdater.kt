/*
 * Applies an invite-user result to FansInviteFragment. A non-null list, even an empty one,
 * replaces the view model's users and redraws the adapter, while null is treated as a failed
 * load-more.
 */
package app.musical.fragment

import com.ralsarel.musical.db.model.UserBasic

class InviteUsersUpdater(private val fragment: FansInviteFragment) : (List<UserBasic>?) -> Unit {

    fun updateInviteUsers(list: List<UserBasic>?) {
        if (list != null) {
            fragment.viewModel.users.clear()
            fragment.viewModel.users.addAll(list)
            fragment.adapter?.notifyDataSetChanged()
        } else {
            fragment.adapter?.loadMoreFail()
        }
    }

    override fun invoke(list: List<UserBasic>?) {
        updateInviteUsers(list)
    }
}
