package app.ui.dialog

import com.ralsarel.musical.view.activity.HomePageActivity
import g.n.a.a.b_2

/**
 * 记录首页当前选中的位置
 */
class HomePageListener : b_2 {
    override fun a(position: Int) {}
    /**
     * Only b records the position; a does nothing.
     */
    override fun b(position: Int) {
        HomePageActivity.currentTabIndex = position
    }
}
