/*
 * Enables the search page app bar only at vertical offset 0, which is the fully expanded position.
 * Any collapse gives a negative offset and disables it.
 */
package app.ui.listener

import android.support.design.widget.AppBarLayout
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

/**
 * 仅在顶栏完全展开时启用自定义顶栏
 */
class SearchAppBarOffsetListener(private val activity: SearchDetailsPageActivity) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        activity.binding.appBar.isEnabled = verticalOffset >= 0
    }

}
