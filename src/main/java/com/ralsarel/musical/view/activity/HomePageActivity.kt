package com.ralsarel.musical.view.activity

import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import app.audio.view.ActionChain
import app.audio.view.TabLayoutBinder
import app.databinding.HomepageBinding
import app.dialog.createFragment
import app.listeners.FragmentListPagerAdapter
import app.listeners.TabItem
import app.ui.base.BaseInitBindingActivity
import app.ui.dialog.HomePageListener
import app.ui.listener.HomePagePageChangeListener
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import app.activity.FetchImagePresenter
import app.event.holder.IntHolder
import app.event.holder.ObjectHolder
import app.ui.contract.SeatListView
import app.util.EventBusHelper
import com.dalvatra.lib.util.ToastUtil
import com.ralsarel.musical.event.ChoseImgResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ralsarel.musical.R
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.viewmodel.HomePageViewModel

/**
 * The home page: one tab per main area, switched by the tab bar or by swiping the pager.
 */
class HomePageActivity : BaseInitBindingActivity<HomepageBinding, HomePageViewModel>(), SeatListView {

    lateinit var viewPager: ViewPager
    lateinit var tabLayout: CommonTabLayout
    lateinit var background: View
    lateinit var matchingRoomView: View

    /**
     * The avatar of the profile dialogs over this page: their avatar views ask for one (ObjectHolder), the picture
     * picked and cut goes back to them (ChoseImgResultEvent).
     */
    private val fetchImage = FetchImagePresenter(this, this, 0, 1)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseHeader(event: ObjectHolder) = fetchImage.requestPermissions()

    override fun appendLine(name: String?, orderIndex: Int) = EventBus.getDefault().post(ChoseImgResultEvent(name))

    override fun appendLines(userNames: MutableList<String>?, orderIndex: Int) {}

    override fun refresh() = ToastUtil.showShort(R.string.fetch_image_failure)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fetchImage.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fetchImage.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        EventBusHelper.unregister2(this)
        super.onDestroy()
    }

    override fun getLayoutRes(): Int = R.layout.activity_homepage

    override fun getViewName(): String = getString(R.string.activity_home)

    override fun initViews() {
    }

    override fun initData() {
        // From here on a launch intent goes straight to this page.
        GlobalStatus.isComeIn = true
        EventBusHelper.register2(this)
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tab_layout)
        background = findViewById(R.id.v_background)
        matchingRoomView = findViewById(R.id.tv_matching_room)

        val titles = resources.getStringArray(R.array.tabTitles)
        val fragments = ArrayList<Fragment>()
        val tabs = ArrayList<CustomTabEntity>()
        // A tab whose fragment is not part of this build is left out.
        TAB_FRAGMENTS.forEachIndexed { index, name ->
            val fragmentClass = try {
                Class.forName(name).asSubclass(Fragment::class.java)
            } catch (e: ClassNotFoundException) {
                null
            }
            if (fragmentClass != null) {
                fragments.add(createFragment(fragmentClass))
                tabs.add(TabItem(titles[index], 0, 0))
            }
        }
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = FragmentListPagerAdapter(this, fragments)
        tabLayout.setTabData(tabs)
        val binder = TabLayoutBinder(tabLayout, viewPager, false)
        // a tap on the tab shown hands its index to the tab's page, which scrolls its list to the top
        binder.setTabSelectListener(object : OnTabSelectListener by HomePageListener() {
            override fun onTabReselect(position: Int) = EventBus.getDefault().post(IntHolder(position))
        })
        binder.setPageChangeListener(HomePagePageChangeListener(this))
        binder.bind()
        viewModel.matchingRoom.value = false
        if (currentTabIndex in 0 until fragments.size) {
            viewPager.currentItem = currentTabIndex
        }
        refreshTabSelection(this)
        // the start's dialogs: the update that the loading page found, then the room the user was last in
        ActionChain(this).registerDialog(10).registerDialog(23).show()
    }

    fun setMatchingRoomVisible(visible: Boolean) {
        viewModel.matchingRoom.value = visible
        matchingRoomView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The tab shown last; kept for the whole process.
         */
        @JvmField
        var currentTabIndex = 0

        // at the index that each page's tab event names: the square 0, the music 1, the messages 2
        private val TAB_FRAGMENTS = arrayOf(
                "app.musical.fragment.SquareTabFragment",
                "app.musical.fragment.MusicalTabFragment",
                "app.musical.fragment.MessageTabFragment",
                "app.musical.fragment.GameRoomListFragment",
                "app.musical.fragment.PersonFragment")

        @JvmStatic
        fun refreshTabSelection(activity: HomePageActivity) {
            activity.tabLayout.currentTab = currentTabIndex
        }

        @JvmStatic
        fun getBackground(activity: HomePageActivity): View {
            return activity.background
        }
    }
}
