/*
 * Hides the soft keyboard on every app bar state change, whatever the new state, so moving the
 * search header also closes input.
 */
package app.ui.listener

import android.support.design.widget.AppBarLayout
import app.audio.view.AppBarStateListener
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.view.activity.SearchActivity

class SearchAppBarListener(val activity: SearchActivity) : AppBarStateListener() {
    override fun onStateChanged(layout: AppBarLayout?, state: AppBarStateListener.AppBarState?) {
        KeyboardUtils.hideSoftInput(activity)
    }
}
