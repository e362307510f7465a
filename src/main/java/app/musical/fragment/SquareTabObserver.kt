/*
 * Handles the recreation-tab LiveData by copying its value into the fragment's pendingSwitch. When
 * the value is true, it logs an analytics event and opens RoomListFragment in a
 * FragmentPageActivity.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer
import app.ui.base.FragmentContainerActivity
import app.ui.base.FragmentPageActivity
import com.ralsarel.musical.global.MApplication
import com.umeng.analytics.MobclickAgent

class SquareTabObserver(private val tabFragment: SquareTabFragment) : Observer<Boolean> {

    override fun onChanged(pendingSwitch: Boolean?) {
        // A null value counts as false, both here and in the check below.
        tabFragment.pendingSwitch = pendingSwitch ?: false
        if (pendingSwitch == true) {
            MobclickAgent.onEvent(MApplication.appContext, "click_game_guess_visit", "点击底部发现tab默认进入娱乐tab")
            // The event is logged before the voice room list opens, a page of its own.
            tabFragment.startActivity(FragmentContainerActivity.createIntent(tabFragment.requireContext(), FragmentPageActivity::class.java, RoomListFragment::class.java))
        }
    }

}
