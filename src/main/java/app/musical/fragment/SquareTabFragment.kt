/*
 * Hosts the square's three pages in a ViewPager kept in step with a CommonTabLayout: a tab tap
 * moves the pager, and each page selection moves the tab strip. While a page scrolls,
 * updateTabTextSize grows the incoming title from 16 to 24 and shrinks the outgoing one. It does
 * this with tempPosition and oldTabPosition, which the scroll-state callback fills and a settled
 * page resets to -1. EventBus events switch to the newest page after a post and show or hide a dot
 * on the follow tab. Visibility changes go out as UserVisibleChangeNotify, and the recreation-tab
 * LiveData is handed to SquareTabObserver.
 */
package app.musical.fragment

import android.support.v4.view.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.notify.UserVisibleChangeNotify
import com.ralsarel.musical.viewmodel.TabSquareFragmentVM
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import app.audio.view.EventTracker
import app.listeners.TabItem
import app.databinding.FragmentTabSquareBinding
import app.event.holder.BooleanFlagHolder
import app.event.holder.ContentResHolder
import app.listeners.SquarePagerAdapter
import app.model.TrackEvent
import app.notify.NotifyDispatcher
import app.ui.base.BaseBindingFragment
import app.util.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 社区交友主界面tab fragment
 */
class SquareTabFragment : BaseBindingFragment<FragmentTabSquareBinding, TabSquareFragmentVM>() {

    private lateinit var adapter: SquarePagerAdapter
    private var tabLayout: CommonTabLayout? = null
    /**
     * Written by SquareTabObserver from the view model's recreation-tab LiveData; null is stored
     * as false.
     */
    internal var pendingSwitch = false
    /**
     * Page the pager last came to rest on, recorded when the scroll offset is 0.
     */
    internal var selectedPosition: Int = 0
    /**
     * The tab strip's current tab, captured at each scroll-state change; it is -1 while the pager
     * is at rest.
     */
    internal var oldTabPosition: Int = -1
    /**
     * Tab the move started from: the previous oldTabPosition, or selectedPosition when there is
     * none; -1 while at rest.
     */
    internal var tempPosition: Int = -1
    private var userVisible = false

    //tab未选中时的文字大小
    private val normalTextSize = 16f

    //tab被选中的文字大小
    private val selectedTextSize = 24f
    private val titles = arrayOf("关注", "推荐", "最新")
    private val tabColors = intArrayOf(R.color.transparent, R.color.transparent, R.color.transparent)
    private val tabIcons = intArrayOf(R.mipmap.tc_ic_change, R.mipmap.tc_ic_change, R.mipmap.tc_ic_change)
    private val tabEntities = ArrayList<CustomTabEntity>()

    override fun getLayoutId() = R.layout.fragment_tab_square

    /**
     * 游戏发现tab是否可用
     */
    private val isRecreationTabEnabled: Boolean
        get() = SystemConfig.getSystemConfig().recreationTabSwitch

    /**
     * 刷新游戏发现tab状态
     */
    private fun refreshRecreationTab() {
        if (isRecreationTabEnabled) {
            // Runs only when the config switch is on. The answer comes back through
            // enterRecreationTab, which initData observes.
            viewModel.checkRecreationTab()
        }
    }

    /**
     * 初始化view
     */
    private fun initPager() {
        adapter = SquarePagerAdapter(this)
        //初始化pager
        binding.viewPagerSquareFragmentContainer.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive while switching tabs.
        binding.viewPagerSquareFragmentContainer.offscreenPageLimit = 3
        //初始化tabLayout
        binding.tabsSquarePage.setTabData(tabEntities)
        tabLayout = binding.tabsSquarePage
        binding.tabsSquarePage.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Only taps on tabs 0 and 2 are logged, before the pager moves.
                trackTabClick(position)
                binding.viewPagerSquareFragmentContainer.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.viewPagerSquareFragmentContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                updateTabTextSize(positionOffset, position)
            }

            override fun onPageSelected(position: Int) {
                // the tab strip follows the page shown (the default page, a swipe, a switch after a post)
                binding.tabsSquarePage.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // On the first state change of a move, oldTabPosition is still -1, so the start is
                // taken from selectedPosition. Later changes shift the old value into
                // tempPosition.
                tempPosition = if (oldTabPosition == -1) selectedPosition else oldTabPosition
                oldTabPosition = binding.tabsSquarePage.currentTab
            }
        })
        //设置默认进入推荐页
        binding.viewPagerSquareFragmentContainer.currentItem = 1
    }

    private fun initData() {
        var i = 0
        val length = titles.size
        while (i < length) {
            // The icon and color arrays are read at the titles' index, so they need at least as
            // many entries as titles.
            tabEntities.add(TabItem(titles[i], tabIcons[i], tabColors[i]))
            i++
        }
        // initPager runs next and sets the limit to 3, so 3 is the value that stays.
        binding.viewPagerSquareFragmentContainer.offscreenPageLimit = 1
        initPager()
        // The observer is bound to this fragment's lifecycle. It is in place before initViews
        // calls refreshRecreationTab.
        viewModel.enterRecreationTab.observe(this, SquareTabObserver(this))
    }

    override fun onToolbarReady() {

    }

    override fun initViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tabsSquarePage)
        // Registered here and unregistered in onDestroy, so the Subscribe handlers run between
        // initViews and onDestroy.
        EventBusHelper.register2(this)
        binding.viewModel = viewModel
        initData()
        refreshRecreationTab()
    }

    override fun getViewName() = getString(R.string.fragment_square)

    override fun onDestroy() {
        EventBusHelper.unregister2(this)
        super.onDestroy()
    }

    //动态发送成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicReleaseSuccess(event: ContentResHolder) {
        //切换到最新
        binding.viewPagerSquareFragmentContainer.currentItem = 2
    }

    //好友消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowedMessageChangedEvent(event: BooleanFlagHolder) {
        // The dot goes on tab 0 only while another page is shown. A false flag clears it, and so
        // does a true one while the follow page is current.
        if (event.getValue() && binding.viewPagerSquareFragmentContainer.currentItem != 0) {
            binding.tabsSquarePage.showDot(0)
        } else {
            binding.tabsSquarePage.hideMsg(0)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        // Each call dispatches the new value, false as well as true.
        sendUserVisibleChange(isVisibleToUser)
    }

    private fun trackTabClick(tabPos: Int) {
        when (tabPos) {
            0 -> EventTracker.trackEvent(TrackEvent.CLICK_SQUARE_ATTENTION)
            2 -> EventTracker.trackEvent(TrackEvent.CLICK_SQUARE_NEWEST)
        }
    }

    /**
     * 根据滑动过程中的offset值来动态改变title的展示大小，达到动效的要求
     */
    internal fun updateTabTextSize(positionOffset: Float, position: Int) {
        // Acts only while the page is moving. position < pageCount - 1 keeps position + 1 within
        // the last page index.
        if (positionOffset != 0f && position < SquarePagerAdapter.pageCount - 1) {
            //如果向左滑动
            if (oldTabPosition > tempPosition && Math.abs(oldTabPosition - tempPosition) >= 2) {
                //如果当前滑允许的tab区间，则将其他的字体大小都设置成16
                if (tempPosition + 1 <= position && oldTabPosition > position) {
                    //设置tab未选中时的大小
                    val tab = binding.tabsSquarePage.getTitleView(position)
                    // This branch handles a jump of two or more tabs where oldTabPosition is above
                    // tempPosition. Titles strictly between them stay at 16, e.g. tempPosition 0,
                    // oldTabPosition 2, position 1.
                    tab.textSize = normalTextSize
                } else {
                    //设置渐变
                    if (position == tempPosition) {//左区间被选中
                        //设置当前tab未选中时的大小
                        val tabNormal = binding.tabsSquarePage.getTitleView(position)
                        // Sizes move linearly with the offset: the shrinking tab is 24 - 8 *
                        // offset and the growing one is 16 + 8 * offset, so at offset 0.25 they
                        // are 22 and 18.
                        tabNormal.textSize = (selectedTextSize - (selectedTextSize - normalTextSize) * positionOffset)
                        //  右测选中
                        val tabSelected = binding.tabsSquarePage.getTitleView(position + (oldTabPosition - tempPosition))
                        // position + (oldTabPosition - tempPosition) equals oldTabPosition here,
                        // the far end of the jump.
                        tabSelected.textSize = (normalTextSize + (selectedTextSize - normalTextSize) * positionOffset)
                    } else if (position == oldTabPosition) {//右区间被选中
                        //设置当前tab未选中时的大小
                        val tabNormal = binding.tabsSquarePage.getTitleView(position - (oldTabPosition - tempPosition))
                        // position - (oldTabPosition - tempPosition) equals tempPosition here.
                        tabNormal.textSize = (selectedTextSize - (selectedTextSize - normalTextSize) * positionOffset)
                        //设置右区间选中tab的大小
                        val tabSelected = binding.tabsSquarePage.getTitleView(position)
                        tabSelected.textSize = (normalTextSize + (selectedTextSize - normalTextSize) * positionOffset)
                    }
                }
            } else if (tempPosition > oldTabPosition && Math.abs(oldTabPosition - tempPosition) >= 2) {//向右滑动
                // This is a jump the other way, with tempPosition two or more above
                // oldTabPosition, and only positions strictly between them act. With
                // oldTabPosition 0, tempPosition 2, position 1 and offset 0.75, tab 1 is 16, tab 2
                // is 22 and tab 0 is 18.
                if (oldTabPosition + 1 <= position && tempPosition > position) {
                    val tab = binding.tabsSquarePage.getTitleView(position)
                    tab.textSize = normalTextSize
                    //设置右区间选中tab的大小
                    val tabSelected = binding.tabsSquarePage.getTitleView(tempPosition)
                    tabSelected.textSize = (normalTextSize + (selectedTextSize - normalTextSize) * positionOffset)
                    //设置当前tab未选中时的大小
                    val tabNormal = binding.tabsSquarePage.getTitleView(oldTabPosition)
                    tabNormal.textSize = (selectedTextSize - (selectedTextSize - normalTextSize) * positionOffset)
                }
            } else { //滑动前后只有一个区间差
                //设置当前tab未选中时的大小
                val tabNormal = binding.tabsSquarePage.getTitleView(position)
                // This covers adjacent tabs, or no recorded positions (both -1): the tab at
                // position shrinks and position + 1 grows, so offset 0.5 gives both 20.
                tabNormal.textSize = (selectedTextSize - (selectedTextSize - normalTextSize) * positionOffset)
                //设置右区间选中tab的大小
                val tabSelected = binding.tabsSquarePage.getTitleView(position + 1)
                tabSelected.textSize = (normalTextSize + (selectedTextSize - normalTextSize) * positionOffset)
            }
        }
        //当页面静止的时候，将所有的tab设置成默认值
        if (positionOffset == 0f) {
            // At rest every title drops to 16 and the current one goes back to 24. The markers are
            // then cleared for the next move.
            binding.tabsSquarePage.setTextsize(normalTextSize)
            val tab = binding.tabsSquarePage.getTitleView(position)
            tab.textSize = selectedTextSize
            selectedPosition = position
            tempPosition = -1
            oldTabPosition = -1
        }
    }

    /**
     * 通知广场页可见状态变化
     */
    private fun sendUserVisibleChange(visible: Boolean) {
        val notify = UserVisibleChangeNotify()
        notify.isSquareUserVisibleChange = visible
        NotifyDispatcher.dispatch(notify)
    }
}
