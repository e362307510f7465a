/*
 * Supplies the profile page's view pager with tab titles and fragments. The tab count follows the
 * title list, which addTab and removeTab change by name, while the fragment list stays the three
 * created in init and getItem reads it by position. Each fragment handed out receives the current
 * user id under "mLong".
 */
package app.listeners

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import app.musical.fragment.MineDynamicFragment
import app.musical.fragment.MineLikeFragment
import app.musical.fragment.PersonInfoWorksFragment
import app.ui.base.BaseBindingFragment

/**
 * 个人中心tab适配器
 */
class PersonInfoTabAdapter(
        private var userId: Long,
        private var mainPageType: Int,
        fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    companion object {
        const val TAB_DYNAMIC = 0
        const val TAB_WORKS = 1
        const val TAB_LIKES = 2
    }

    private var tabCount = 0

    private val tabTitles = ArrayList<String>()
    private val fragmentList = ArrayList<BaseBindingFragment<*, *>>()

    init {
        tabTitles.add("动态")
        tabTitles.add("作品")
        tabTitles.add("点赞")
        fragmentList.add(MineDynamicFragment())
        fragmentList.add(PersonInfoWorksFragment())
        fragmentList.add(MineLikeFragment())
        tabCount = tabTitles.size
    }

    /**
     * A title already present is ignored; otherwise the count grows and the pager is told to
     * refresh.
     */
    fun addTab(tabType: String) {

        if (tabTitles.indexOf(tabType) == -1) {
            tabTitles.add(tabType)

            tabCount = tabTitles.size
            notifyDataSetChanged()
        }
    }

    fun removeTab(tabType: String) {
        // Removing a title that is not present still resets the count and refreshes the pager.
        tabTitles.remove(tabType)

        tabCount = tabTitles.size

        notifyDataSetChanged()
    }

    /**
     * The same fragment instance is returned for a position every time, with its arguments
     * replaced by a new bundle, so a later updateUserId only reaches bundles made afterwards.
     */
    override fun getItem(position: Int): Fragment? {
        val newInstance: BaseBindingFragment<*, *> = fragmentList[position]

        // 为Fragment传递数据(跳转到当前Fragment的时候传入的数据)
        val bundle = Bundle()
        bundle.putLong("mLong", userId)
        newInstance.arguments = bundle
        // 将Fragment返回出
        return newInstance
    }

    override fun getCount(): Int {

        return tabCount
    }

    override fun getPageTitle(position: Int): CharSequence? {

        return tabTitles[position]
    }

    fun updateUserId(userId: Long) {
        this.userId = userId
    }

}
