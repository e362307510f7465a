package app.musical.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup
import app.databinding.FragmentInviteLayoutBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.InviteAdapter
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.InviteViewModel
import com.dalvatra.lib.log.ILogger

class FansInviteFragment : BaseInviteFragment<FragmentInviteLayoutBinding, InviteViewModel>() {

  private fun setupList() {
    // Without arguments or a room key no adapter is built, and later adapter?. calls do nothing.
    val arguments = arguments ?: return
    val roomKey = arguments.getString("mString") ?: return
    // inviteFollowData must already be set here, or this throws.
    adapter = InviteAdapter(
      viewModel.users,
      roomKey,
      inviteFollowData
    )
    binding.inviteList.apply {
      layoutManager = LinearLayoutManager(this@FansInviteFragment.context)
      adapter = this@FansInviteFragment.adapter
      // Bound to the RecyclerView before disabling load-more, which checks the bound view's first
      // page.
      this@FansInviteFragment.adapter?.bindToRecyclerView(this)
      this@FansInviteFragment.adapter?.disableLoadMoreIfNotFullPage()
      this@FansInviteFragment.adapter?.setOnLoadMoreListener(
        FansInviteLoadMoreListener(this@FansInviteFragment),
        binding.inviteList
      )
    }
    // The RecyclerView's parent is passed so the empty view gets matching layout params.
    showEmptyView(binding.inviteList.parent as ViewGroup?)
  }

  private fun requestInvites() {

    viewModel.loadUsers(
      InviteUsersUpdater(this)
    )
  }

  override fun initViews() {
    binding.viewModel = viewModel
    setupList()
    // The list is set up first so the loaded users have an adapter to land in.
    requestInvites()
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_invite_layout
  }

  override fun getViewName(): String? {
    return getString(R.string.fragment_invite)
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      adapter?.notifyDataSetChanged()
    }
  }

  companion object {
    fun newInstance(roomKey: String): FansInviteFragment {
      val fragment = FansInviteFragment()
      val args = Bundle().apply {

        putString("mString", roomKey)
      }
      fragment.apply {

        arguments = args
      }

      return fragment
    }

    fun applyData(
        fragment: FansInviteFragment,
        users: List<UserBasic>
    ) {
      fragment.setData(users)
    }

  }

  /**
   * An empty page ends paging; a non-empty one lets the next load-more request fire.
   */
  private fun setData(data: List<UserBasic>) {
    adapter?.addData(data)
    if (data.isEmpty()) {
      adapter?.loadMoreEnd()
      ILogger.getLogger("app").debug("roomList loadMoreEnd")
    } else {
      adapter?.loadMoreComplete()
      ILogger.getLogger("app").debug("roomList loadMoreComplete")
    }
  }

  override fun onToolbarReady() {
  }
}
