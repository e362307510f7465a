package app.musical.fragment

import widget.tab.listener.TabSelectCallback

class TabSelectListener (val fragment: SquareTabFragment) : TabSelectCallback {
    override fun onTabSelect(position: Int) {
        // Records the previous tab before moving the pager to the new one.
        fragment.oldTabPosition = fragment.selectedPosition
        fragment.tempPosition = position
        fragment.binding.viewPager.setCurrentPage(position, true)
    }

    override fun onTabReselect(position: Int) {}
}
