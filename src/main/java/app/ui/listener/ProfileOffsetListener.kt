/*
 * Fades parts of the profile header as the app bar scrolls. The scrolled distance sets the alpha
 * of the toolbar background, the mask, the small name and avatar, and, on other users' profiles,
 * the follow button in the bar. Icons switch between their _w and plain variants depending on
 * whether the toolbar background is fully transparent. These measurements are only made once
 * mainView is laid out. Before that, a listener repeats the same work after the next layout and
 * then removes itself.
 */
package app.ui.listener

import android.support.design.widget.AppBarLayout
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.PersonViewModel
import com.ralsarel.musical.databinding.ActivityPersonHomeBinding
import android.support.v4.view.ViewCompat
import kotlin.math.max
import kotlin.math.min

class ProfileOffsetListener(private val binding: ActivityPersonHomeBinding, private val activity: PersonHomeActivity) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val headerLayout = binding.mainView
        // The fractions below read child tops and measured heights, which only hold real values
        // after layout.
        if (ViewCompat.isLaidOut(headerLayout) && !headerLayout.isLayoutRequested) {
            //界面加载完后才进行背景图透明度管理
            val alphaOffset = -verticalOffset.toFloat()
            // The fade is complete once the scroll reaches the background view's top plus its top
            // margin, minus the status bar height. For example, with top 0, margin 300 and a
            // status bar of 60, the fade ends at 240.
            val alphaEndOffset = binding.bgView.top + binding.bgView.layoutParams.let {
                it as ViewGroup.MarginLayoutParams
                it.topMargin
            } - BarUtils.getStatusBarHeight().toFloat()

            // The value is clamped to the range 0 to 1. With an end of 240, a scroll of 120 gives
            // 0.5, and a scroll of 300 gives 1.
            binding.bgTool.alpha = min(max(alphaOffset, 0f) / alphaEndOffset, 1f)
            // The mask fades the other way, so at 0.5 both are half visible.
            binding.bgMask.alpha = 1 - min(max(alphaOffset, 0f) / alphaEndOffset, 1f)
            // The small name appears only after the scroll passes the large name's top, and is
            // fully shown one name height later. For example, with top 400 and height 50, a scroll
            // of 425 gives 0.5.
            binding.smallUserName.alpha = min(max(alphaOffset - binding.userName.top, 0f) / binding.userName.measuredHeight, 1f)
            binding.smallHeadImage.alpha = min(max(alphaOffset - binding.headImage.top, 0f) / binding.headImage.measuredHeight, 1f)
            // isSelf must be exactly false. A null value takes the else branch, like the user's
            // own profile.
            if ((activity.viewModel as PersonViewModel).isSelf.value == false) {
                binding.barBtnFollow.visibility = View.VISIBLE
                binding.barBtnFollow.alpha = min(max(alphaOffset - binding.btnFollow.top, 0f) / binding.btnFollow.measuredHeight, 1f)

                //设置内容的图标
                if (binding.bgTool.alpha == 0f) {
                    binding.badgeImage.setImageResource(R.mipmap.profile_ic_more_w)
                    binding.shareImage.setImageResource(R.mipmap.icon_return_w)
                } else {
                    binding.badgeImage.setImageResource(R.mipmap.profile_ic_more_b)
                    binding.shareImage.setImageResource(R.mipmap.icon_return)
                }

            } else {
                // On the user's own profile, the follow button is hidden and the badge uses the
                // setting icons instead of the more icons.
                binding.barBtnFollow.visibility = View.GONE
                //设置内容的图标
                if (binding.bgTool.alpha == 0f) {
                    binding.badgeImage.setImageResource(R.mipmap.profile_ic_setting_w)
                    binding.shareImage.setImageResource(R.mipmap.icon_return_w)
                } else {
                    binding.badgeImage.setImageResource(R.mipmap.profile_ic_setting_b)
                    binding.shareImage.setImageResource(R.mipmap.icon_return)
                }
            }
        } else {
            // Each offset change before layout adds its own listener. Each of these listeners
            // later applies the offset it captured.
            headerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener is removed first so it runs only once; otherwise every later
                    // layout would reapply this old offset.
                    view.removeOnLayoutChangeListener(this)
                    val alphaOffset = -verticalOffset.toFloat()
                    val alphaEndOffset = binding.bgView.top + binding.bgView.layoutParams.let {
                        it as ViewGroup.MarginLayoutParams
                        it.topMargin
                    } - BarUtils.getStatusBarHeight().toFloat()

                    binding.bgTool.alpha = min(max(alphaOffset, 0f) / alphaEndOffset, 1f)
                    binding.bgMask.alpha = 1 - min(max(alphaOffset, 0f) / alphaEndOffset, 1f)
                    binding.smallUserName.alpha = min(max(alphaOffset - binding.userName.top, 0f) / binding.userName.measuredHeight, 1f)
                    binding.smallHeadImage.alpha = min(max(alphaOffset - binding.headImage.top, 0f) / binding.headImage.measuredHeight, 1f)
                    if ((activity.viewModel as PersonViewModel).isSelf.value == false) {
                        binding.barBtnFollow.visibility = View.VISIBLE
                        binding.barBtnFollow.alpha = min(max(alphaOffset - binding.btnFollow.top, 0f) / binding.btnFollow.measuredHeight, 1f)

                        //设置内容的图标
                        if (binding.bgTool.alpha == 0f) {
                            binding.badgeImage.setImageResource(R.mipmap.profile_ic_more_w)
                            binding.shareImage.setImageResource(R.mipmap.icon_return_w)
                        } else {
                            binding.badgeImage.setImageResource(R.mipmap.profile_ic_more_b)
                            binding.shareImage.setImageResource(R.mipmap.icon_return)
                        }

                    } else {
                        binding.barBtnFollow.visibility = View.GONE
                        //设置内容的图标
                        if (binding.bgTool.alpha == 0f) {
                            binding.badgeImage.setImageResource(R.mipmap.profile_ic_setting_w)
                            binding.shareImage.setImageResource(R.mipmap.icon_return_w)
                        } else {
                            binding.badgeImage.setImageResource(R.mipmap.profile_ic_setting_b)
                            binding.shareImage.setImageResource(R.mipmap.icon_return)
                        }
                    }
                }
            })
        }
    }
}
