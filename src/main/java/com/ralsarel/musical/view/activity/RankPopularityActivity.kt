/*
 * Shows a popularity ranking screen: three tabs, each a fragment page from RankingTabAdapter, plus
 * a back button under a translucent status bar. TabLayoutBinder ties the tab strip to the pager.
 * The tab-indicator positioner and the page-change listener receive the same mutable float boxes,
 * so values written by one are seen by the other.
 */
package com.ralsarel.musical.view.activity

import com.blankj.utilcode.util.BarUtils
import com.ralsarel.musical.R
import app.listeners.RankingTabAdapter
import app.listeners.TabItem
import com.ralsarel.musical.databinding.ActivityRankPopularityBinding
import app.audio.view.TabLayoutBinder
import com.dalvatra.lib.util.statusbar.StatusBarUtil
import app.ui.listener.RankPageChangeListener
import app.ui.listener.RankTabIndicatorPositioner
import com.ralsarel.musical.viewmodel.RankPopularityViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.dalvatra.framework.ktx.view.BaseActivity
import kotlin.jvm.internal.Ref

class RankPopularityActivity: BaseActivity<ActivityRankPopularityBinding, RankPopularityViewModel>() {
    override fun getViewName(): String = "排行榜页面"

    override fun layoutRes(): Int = R.layout.activity_rank_popularity

    override fun setToolbar() {
    }

    override fun bindViewModel() {

        StatusBarUtil.setTranslucent(this, null)
        StatusBarUtil.setDarkMode(this)
        // Pushes the back button down by the status bar height, because the translucent status bar
        // lets content draw underneath it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backButton)
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.viewModel = viewModel
        initView()

    }


    private fun initView() {
        val adapter = RankingTabAdapter(supportFragmentManager)
        // With three pages, a limit of 2 keeps every page alive whichever tab is shown, so no page
        // is torn down when switching tabs.
        binding.viewPagerRank.offscreenPageLimit = 2
        binding.viewPagerRank.adapter = adapter

        val mTabEntities = arrayListOf<CustomTabEntity>()

        mTabEntities.add(TabItem("日榜", 0, 0))
        mTabEntities.add(TabItem("周榜", 0, 0))
        mTabEntities.add(TabItem("总榜", 0, 0))
        binding.tlRankPopularity.setTabData(mTabEntities)
        val viewPagerBind = TabLayoutBinder(binding.tlRankPopularity, binding.viewPagerRank)
        // 以下数值在布局完成与翻页回调之间共享
        val offsetX = Ref.FloatRef()
        offsetX.element = 0f
        val firstTabX = Ref.FloatRef()
        firstTabX.element = 0f
        val secondTabX = Ref.FloatRef()
        secondTabX.element = 0f
        val thirdTabX = Ref.FloatRef()
        thirdTabX.element = 0f
        // post queues the positioner on the indicator's UI-thread queue instead of running it now;
        // until it runs, the listener sees the zeros assigned above.
        binding.tabIndicator.post(RankTabIndicatorPositioner(this, firstTabX, secondTabX, thirdTabX))
        viewPagerBind.setPageChangeListener(RankPageChangeListener(this, offsetX, firstTabX, secondTabX, thirdTabX))
        viewPagerBind.bind()
    }

}
