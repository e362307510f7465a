/*
 * Answers each load-more request by posting an InviteLoadRunnable that wraps this listener onto
 * the invite list view.
 */
package app.musical.fragment

import com.chad.library.adapter.base.BaseQuickAdapter

class FansInviteLoadMoreListener(val fragment: FansInviteFragment) : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        fragment.binding.inviteList.post(InviteLoadRunnable(this))
    }
}
