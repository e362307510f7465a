/*
 * Shows the friends who can be invited to a room. newInstance stores the room key in the
 * arguments. initViews then binds the view model, builds an InviteAdapter from the view model's
 * users and that key, observes the loaded state and asks the view model to load invites. The
 * adapter is created only when the room key argument is present; without it the list stays without
 * an adapter and no empty view is attached.
 */
package app.musical.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.InviteAdapter
import com.ralsarel.musical.viewmodel.InviteViewModel
import app.databinding.FragmentInviteLayoutBinding

class InviteFragmentFriends : BaseInviteFragment<FragmentInviteLayoutBinding, InviteViewModel>() {

    companion object {
        /**
         * @param roomKey 房间key
         *
         * @return the invite fragment friends
         */
        fun newInstance(roomKey: String): InviteFragmentFriends {
            val args = Bundle()
            val fragment = InviteFragmentFriends()

            // The key "mString" must match the one bindAdapter reads back, or no adapter is built.
            args.putString("mString", roomKey)
            fragment.arguments = args

            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_layout
    }

    override fun initViews() {
        binding.viewModel = viewModel
        // bindAdapter runs before loadInvites, so InviteDataChangeObserver finds an adapter to
        // refresh.
        bindAdapter()
        bindFiled()
        viewModel.loadInvites()
    }

    private fun bindAdapter() {
        if (arguments != null) {
            val roomKeyStr = arguments?.getString("mString")
            if (roomKeyStr != null) {
                adapter = InviteAdapter(viewModel.users, roomKeyStr, inviteFollowData)
                binding.inviteList.run {
                    layoutManager = LinearLayoutManager(this@InviteFragmentFriends.context)
                    adapter = this@InviteFragmentFriends.adapter
                }
                adapter?.bindToRecyclerView(binding.inviteList)
                showEmptyView(binding.inviteList.parent as ViewGroup?)
            }
        }
    }

    private fun bindFiled() {
        viewModel.loadedState.observe(this, InviteDataChangeObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onToolbarReady() {}

    override fun getViewName(): String? {
        return getString(R.string.fragment_invite)
    }
}
