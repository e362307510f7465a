package app.ui.dialog

import com.ralsarel.musical.view.activity.HomePageActivity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 记录首页当前选中的位置
 */
class HomePageListener : OnTabSelectListener {
    override fun onTabReselect(position: Int) {}
    /**
     * Only onTabSelect records the position; onTabReselect does nothing.
     */
    override fun onTabSelect(position: Int) {
        HomePageActivity.currentTabIndex = position
    }
}
