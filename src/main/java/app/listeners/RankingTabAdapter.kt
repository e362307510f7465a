/*
 * Feeds the ranking screen's pager three tabs titled from a fixed array, each backed by a new
 * RankPopularityFragment.
 */
package app.listeners

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import app.musical.fragment.RankPopularityFragment

class RankingTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val tabNames = arrayOf("日榜", "周榜", "总榜")
    private val tabCount = 3
    override fun getPageTitle(position: Int): CharSequence? {
        return tabNames[position]
    }

    override fun getItem(position: Int): Fragment {
        val newInstance = RankPopularityFragment()
        val arg = Bundle()
        // The fragment learns its tab only through this title under "mString", so renaming a title
        // changes what it receives.
        arg.putString("mString", tabNames[position])
        newInstance.arguments = arg
        return newInstance
    }

    override fun getCount(): Int {
        return tabCount
    }
}
