/*
 * Maps the person page's app bar state onto the view model's isShowName flag, which is true only
 * while the app bar is collapsed.
 */
package app.ui.listener

import android.support.design.widget.AppBarLayout
import com.ralsarel.musical.databinding.ActivityPersonHomeBinding

/**
 * 用户主页Top部分状态改变监听器
 */
class AppBarStateListener(private val binding: ActivityPersonHomeBinding) : app.audio.view.AppBarStateListener() {

    override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState?) {
        // Any other state, null included, posts false; postValue hands the change to observers on
        // the main thread later, not at once.
        if (state === AppBarState.COLLAPSED) {
            binding.personViewModel?.isShowName?.postValue(true)
        } else {
            binding.personViewModel?.isShowName?.postValue(false)
        }
    }
}
