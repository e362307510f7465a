/*
 * Drives the collapsed toolbar's name: posts isShowName true when the app bar is COLLAPSED, and
 * false for any other or null state.
 */
package app.musical.fragment

import android.support.design.widget.AppBarLayout
import app.audio.view.AppBarStateListener
import com.ralsarel.musical.databinding.ActivityPersonHomeBinding

class ProfileAppBarStateListener(private val binding: ActivityPersonHomeBinding) : AppBarStateListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState?) {
        if (state == AppBarState.COLLAPSED) binding.personViewModel?.isShowName?.postValue(true)
        else binding.personViewModel?.isShowName?.postValue(false)
    }
}
