/*
 * Builds the pager and tab bar of a user's page and keeps the tab titles in step with the view
 * model's counts. bindViewPagerAdapter must run first, because it creates the adapter that
 * updateUserId and refreshTabTitle use. observeCounts attaches observers, built on this object, to
 * the counts and the likes flag. refreshTabTitle rebuilds the titles, adds or drops the likes page
 * and styles each title.
 */
package com.ralsarel.musical.view.activity

import android.arch.lifecycle.LifecycleOwner
import android.graphics.Typeface
import android.support.v4.app.FragmentManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import app.audio.view.TabLayoutBinder
import app.listeners.PersonInfoTabAdapter
import app.listeners.TabItem
import app.ui.listener.PersonHomeNicknameConsumer
import app.ui.listener.PersonHomeTabStyler
import app.ui.listener.PersonHomeTitleConsumer
import app.ui.listener.PersonNameObserver
import app.ui.listener.PersonStateObserver
import com.flyco.tablayout.listener.CustomTabEntity
import com.ralsarel.musical.databinding.ActivityPersonHomeBinding
import com.ralsarel.musical.viewmodel.PersonViewModel

/**
 * The tabs under a user's page header (dynamics, works, and likes where the user shows them) and their titles with
 * the counts: a user's home page (PersonHomeActivity) and the Mine tab (PersonFragment) show them through this.
 */
class PersonPageTabs(val binding: ActivityPersonHomeBinding, val viewModel: PersonViewModel,
                     private val supportFragmentManager: FragmentManager) {

    /**
     * Set only by bindViewPagerAdapter; since it is lateinit, calling updateUserId or
     * refreshTabTitle earlier throws.
     */
    private lateinit var tabAdapter: PersonInfoTabAdapter
    val tabTotal = 3

    /**
     * 初始化适配器
     */
    fun bindViewPagerAdapter() {
        // With tabTotal 3 the limit is 2, so all three pages stay loaded whichever one is shown.
        binding.workListViewPager.offscreenPageLimit = tabTotal - 1
        tabAdapter =
                PersonInfoTabAdapter(viewModel.userId, 0, supportFragmentManager)
        binding.workListViewPager.adapter = tabAdapter
        val tabLayoutBinder = TabLayoutBinder(binding.workTitlePage, binding.workListViewPager)
        tabLayoutBinder.setPageChangeListener(PersonHomeTabStyler(this))
        tabLayoutBinder.bind()
        // The pager opens on index 1, the works page, which is second in the title order.
        binding.workListViewPager.currentItem = 1
    }

    /** The user whose pages are made from now on (the Mine tab's user once logged in). */
    fun updateUserId(userId: Long) = tabAdapter.updateUserId(userId)

    /** The titles follow the counts the view model loads. */
    fun observeCounts(owner: LifecycleOwner) {
        // Each of the four values gets its own observer, built with this object and bound to
        // owner's lifecycle.
        viewModel.workNum.observe(owner, PersonHomeTitleConsumer(this))
        viewModel.dynamicCount.observe(owner, PersonHomeNicknameConsumer(this))
        viewModel.userLikeNum.observe(owner, PersonNameObserver(this))
        viewModel.isShowBkg.observe(owner, PersonStateObserver(this))
    }

    /**
     * tab更新
     */
    fun refreshTabTitle() {
        val tabItems =
                ArrayList<CustomTabEntity>()
        // A dynamic count that has not loaded yet shows as 0.
        tabItems.add(
                TabItem(
                        "动态 " + (viewModel.dynamicCount.value
                                ?: "0"), 0, 0
                )
        )
        tabItems.add(TabItem("作品 " + viewModel.workNum.value, 0, 0))
        // The likes title and page exist only while isShowBkg is true; the adapter adds or removes
        // that page by its title.
        if (viewModel.isShowBkg.value == true) {
            tabItems.add(TabItem("点赞 " + viewModel.userLikeNum.value, 0, 0))
            tabAdapter.addTab("点赞")
        } else {
            tabAdapter.removeTab("点赞")
        }
        // If the likes page was shown and has just been removed, index 2 is past the two pages
        // left, so the pager falls back to page 0.
        if (binding.workListViewPager.currentItem >= tabAdapter.count) {
            binding.workListViewPager.currentItem = 0
        }
        binding.workTitlePage.setTabData(tabItems)
        val dTab = binding.workTitlePage.getTitleView(binding.workListViewPager.currentItem)
        dTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        setTabTextSize(1)
        setTabTextSize(0)
        if (viewModel.isShowBkg.value == true) {
            setTabTextSize(2)
        }
    }

    private fun setTabTextSize(position: Int) {
        val tvTab: TextView = binding.workTitlePage.getTitleView(position)
        val text = tvTab.getText().toString()
        val ssb = SpannableStringBuilder(text)
        // The span starts after the two-character label, so for 作品 12 the space and count take 12
        // dp and the label keeps the bar's size.
        ssb.setSpan(
                AbsoluteSizeSpan(12, true),
                2,
                text.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.workTitlePage.getTitleView(position).text = ssb
    }
}
