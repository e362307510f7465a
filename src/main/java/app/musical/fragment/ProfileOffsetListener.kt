/*
 * Turns the app bar's vertical offset into the profile header's collapse effect. The scroll
 * distance fades in the toolbar background and fades out the mask. As the large name, avatar and
 * follow button scroll off, their small toolbar versions fade in; the follow button appears only
 * on other users' profiles. The badge icon switches between its _w and _b variants depending on
 * whether the toolbar is fully transparent. If the content view has not been laid out yet, the
 * same offset is handed to a ParallaxLayoutListener to handle after layout.
 */
package app.musical.fragment

import android.support.design.widget.AppBarLayout
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ActivityPersonHomeBinding
import kotlin.math.max
import kotlin.math.min

class ProfileOffsetListener(
        val binding: ActivityPersonHomeBinding,
        val owner: PersonFragment
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        val contentView = binding.mainView
        // Child tops and measured heights are only valid after layout.
        if (contentView.isLaidOut && !contentView.isLayoutRequested) {
            val counterMove = -verticalOffset
            // base is the fade distance: bgView's top plus its top margin, minus the status bar
            // height. E.g. top 300, margin 20 and bar 60 give 260; an offset of -130 then gives
            // bgTool alpha 0.5 and bgMask 0.5.
            val base = binding.bgView.top.toFloat() +
                    binding.bgView.layoutParams.let { it as ViewGroup.MarginLayoutParams }.topMargin -
                    BarUtils.getStatusBarHeight()
            val bgTool = binding.bgTool
            val bgMask = binding.bgMask
            val smallUserName = binding.smallUserName
            val userName = binding.userName
            val smallHeadImage = binding.smallHeadImage
            val headImage = binding.headImage
            bgTool.alpha = min(max(counterMove, 0) / base, 1f)
            bgMask.alpha = 1 - min(max(counterMove, 0) / base, 1f)

            // Stays 0 until the scroll passes userName's top, then rises to 1 over userName's
            // measured height.
            smallUserName.alpha = min(
                    max(counterMove - userName.top, 0).toFloat() / userName.measuredHeight,
                    1f)
            smallHeadImage.alpha = min(
                    max(counterMove - headImage.top, 0).toFloat() / headImage.measuredHeight,
                    1f)
            // isSelf false shows the follow button; true or null hides it.
            if (owner.viewModel.personViewModel.isSelf.value == false)
                binding.barBtnFollow.apply {
                    visibility = View.VISIBLE
                    val btnFollow = binding.btnFollow
                    alpha = min(
                            max(counterMove - btnFollow.top, 0).toFloat() / btnFollow.measuredHeight,
                            1f)
                }
            else binding.barBtnFollow.visibility = View.GONE

            // Alpha 0 means the toolbar is fully transparent, so the _w icon is used; any opacity
            // switches to _b.
            if (bgTool.alpha == 0f) {
                if (owner.viewModel.personViewModel.isSelf.value == false)
                    binding.badgeImage.setImageResource(R.mipmap.profile_ic_more_w)
                else binding.badgeImage.setImageResource(R.mipmap.profile_ic_setting_w)
            } else {
                if (owner.viewModel.personViewModel.isSelf.value == false)
                    binding.badgeImage.setImageResource(R.mipmap.profile_ic_more_b)
                else binding.badgeImage.setImageResource(R.mipmap.profile_ic_setting_b)
            }
        } else {
            contentView.addOnLayoutChangeListener(ParallaxLayoutListener(this, verticalOffset))
        }
    }

}
