/*
 * Switches the search details toolbar between two looks as the app bar changes state. The
 * collapsed state gets the card background and shows the right button. Expanded and every other
 * state clear the background and hide the button.
 */
package app.ui.listener

import android.support.design.widget.AppBarLayout
import android.view.View
import app.audio.view.AppBarStateListener
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

/**
 * 搜索详情页toolbar样式切换
 */
class SearchAppBarStateListener(private val activity: SearchDetailsPageActivity) : AppBarStateListener() {

    override fun onStateChanged(layout: AppBarLayout?, state: AppBarStateListener.AppBarState?) {
        when (state) {
            AppBarStateListener.AppBarState.EXPANDED -> {
                activity.binding.toolBar.background = null
                activity.binding.rightButton.visibility = View.GONE
            }
            AppBarStateListener.AppBarState.COLLAPSED -> {
                activity.binding.toolBar.setBackgroundResource(R.drawable.bkg_item_musical_card)
                activity.binding.rightButton.visibility = View.VISIBLE
            }
            else -> {
                activity.binding.toolBar.background = null
                activity.binding.rightButton.visibility = View.GONE
            }

        }

    }

}
