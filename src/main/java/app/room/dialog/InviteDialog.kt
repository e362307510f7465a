/*
 * A dialog fragment with two invite pages, fans and friends, shown in a ViewPager that is kept in
 * step with a tab strip. setArgs supplies the room key and the starting tab, and initData reads
 * both when it builds the pages, so setArgs has to run before the view is created. Both pages
 * receive the same LongSparseArray instance, so the re-invite times recorded on one page are seen
 * by the other. When the view is destroyed, the owner's view model is asked to refresh its invite
 * count.
 */
package app.room.dialog

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.util.LongSparseArray
import android.view.Window
import app.databinding.DialogRoomInviteBinding
import app.listeners.TabItem
import app.musical.fragment.FansInviteFragment
import app.musical.fragment.InviteFragmentFriends
import app.ui.base.BaseBindingDialogFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.RoomInviteViewModel
import com.ralsarel.musical.viewmodel.RoomTitleViewModel

/**
 * The master invites fans or friends to the room, one tab each. inited 1 opens on the friends tab.
 */
class InviteDialog : BaseBindingDialogFragment<DialogRoomInviteBinding, RoomInviteViewModel>() {

    private var roomKey = ""
    private var inited = 0
    private var ownerViewModel: RoomTitleViewModel? = null
    /** When each invited user may be invited again, by user id. */
    private val inviteFollowData = LongSparseArray<Long>()

    /**
     * Only stores the values. Nothing reads them until initData, so calling this after the pages
     * are built does not change the dialog.
     */
    fun setArgs(roomKey: String, inited: Int) {
        this.roomKey = roomKey
        this.inited = inited
    }

    /**
     * Optional. If it is never called, onDestroyView skips the invite count refresh.
     */
    fun setOwnerViewModel(ownerViewModel: RoomTitleViewModel) {
        this.ownerViewModel = ownerViewModel
    }

    override fun getLayoutRes(): Int = R.layout.dialog_room_invite_layout

    override fun initDialog(window: Window) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.inviteTitle.text = getString(R.string.fragment_invite)
        binding.closeIcon.setOnClickListener { dismiss() }
        val fans = FansInviteFragment.newInstance(roomKey).apply { attachInviteFollowData(this@InviteDialog.inviteFollowData) }
        val friends = InviteFragmentFriends.newInstance(roomKey).apply { attachInviteFollowData(this@InviteDialog.inviteFollowData) }
        val pages = listOf<Fragment>(fans, friends)
        // Both pages are created once, above, and looked up by position, so getItem never creates
        // a new fragment and getCount is always 2.
        binding.invitePager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]

            override fun getCount(): Int = pages.size
        }
        // Tab order must match the pages list: index 0 is fans and index 1 is friends.
        binding.inviteTab.setTabData(arrayListOf<CustomTabEntity>(
                TabItem(getString(R.string.invite_tab_fans), 0, 0),
                TabItem(getString(R.string.invite_tab_friends), 0, 0)))
        binding.inviteTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // the tab's page shows at once
                binding.invitePager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Swiping the pager moves the tab highlight, and the tab listener above moves the pager,
        // so the two stay aligned either way.
        binding.invitePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.inviteTab.currentTab = position
            }
        })
        // For example, inited 1 gives first 1, the friends page. Any other value, such as 0 or 2,
        // opens the fans page. The pager and the tab are both set directly.
        val first = if (inited == 1) 1 else 0
        binding.invitePager.currentItem = first
        binding.inviteTab.currentTab = first
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super.onDestroyView. With no owner view model, the safe call skips the
        // refresh.
        ownerViewModel?.refreshInviteCount()
    }
}
