/*
 * Runs once after the next layout of its view, removing itself first, and sets header alphas and
 * icons from a fixed offset. The scroll position is the negated offset. Each alpha is that
 * position past a view's top, divided by a height and clamped to 0..1.
 */
package app.musical.fragment

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.ralsarel.musical.R
import kotlin.math.max
import kotlin.math.min

class ParallaxLayoutListener(private val host: ProfileOffsetListener, private val offset: Int)
    : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        // Example: an offset of -200 gives scrollY 200; with maxScrollY 400, bgTool alpha is 0.5
        // and bgMask alpha is 0.5.
        val scrollY = -offset
        // The fade distance: bgView's top plus its top margin, minus the status bar height.
        val maxScrollY = host.binding.bgView.top.toFloat() + (host.binding.bgView.layoutParams as ViewGroup.MarginLayoutParams).topMargin - BarUtils.getStatusBarHeight()
        /*背景视差滚动*/
        host.binding.bgTool.alpha = min(max(scrollY, 0) / maxScrollY, 1f)
        host.binding.bgMask.alpha = 1 - min(max(scrollY, 0) / maxScrollY, 1f)

        /*模拟用户名字跟头像的滚动效果*/
        var percent = max(scrollY - host.binding.userName.top, 0).toFloat()
        host.binding.smallUserName.alpha = min(percent / host.binding.userName.measuredHeight, 1f)
        percent = max(scrollY - host.binding.headImage.top, 0).toFloat()
        host.binding.smallHeadImage.alpha = min(percent / host.binding.headImage.measuredHeight, 1f)

        /*关注按钮滚动*//*更多按钮icon颜色切换*/
        if (host.owner.viewModel.personViewModel.isSelf.value == false) {
            host.binding.barBtnFollow.visibility = View.VISIBLE
            percent = max(scrollY - host.binding.btnFollow.top, 0).toFloat()
            host.binding.barBtnFollow.alpha = min(percent / host.binding.btnFollow.measuredHeight, 1f)
            // An alpha of exactly 0 picks the _w icon; any other alpha picks the _b icon.
            if (host.binding.bgTool.alpha == 0f) {
                host.binding.badgeImage.setImageResource(R.mipmap.profile_ic_more_w)
            } else {
                host.binding.badgeImage.setImageResource(R.mipmap.profile_ic_more_b)
            }
        } else {
            host.binding.barBtnFollow.visibility = View.GONE
            if (host.binding.bgTool.alpha == 0f) {
                host.binding.badgeImage.setImageResource(R.mipmap.profile_ic_setting_w)
            } else {
                host.binding.badgeImage.setImageResource(R.mipmap.profile_ic_setting_b)
            }
        }
    }
}
