/*
 * On tab selection, records the fragment's previous selectedPosition and the new position, then
 * smoothly scrolls the pager to that page. Reselection does nothing.
 */
package app.musical.fragment

import com.flyco.tablayout.listener.OnTabSelectListener

class TabSelectListener (val fragment: SquareTabFragment) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        fragment.oldTabPosition = fragment.selectedPosition
        fragment.tempPosition = position
        fragment.binding.viewPagerSquareFragmentContainer.setCurrentItem(position, true)
    }

    override fun onTabReselect(position: Int) {}
}
