/*
 * Slides the rank page's tab indicator to the tab of the selected ViewPager page. The tab
 * positions are read from float refs each time a page is selected, so values written into them
 * after construction are picked up. indicatorX keeps the last target.
 */
package app.ui.listener

import android.support.v4.view.ViewPager
import app.animation.AnimatorBuilder
import app.animation.AnimatorFactory
import com.ralsarel.musical.databinding.ActivityRankPopularityBinding
import com.ralsarel.musical.view.activity.RankPopularityActivity
import kotlin.jvm.internal.Ref

/**
 * 监听 viewPager 切换页面
 * */
class RankPageChangeListener(
        private val activity: RankPopularityActivity,
        private val indicatorX: Ref.FloatRef,
        private val tabPosLeft: Ref.FloatRef,
        private val tabPosCenter: Ref.FloatRef,
        private val tabPosRight: Ref.FloatRef
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Pages 0, 1 and 2 map to the left, center and right tabs; any other position keeps the
        // previous indicatorX, so the animation targets the old spot.
        when (position) {
            0 -> indicatorX.element = tabPosLeft.element
            1 -> indicatorX.element = tabPosCenter.element
            2 -> indicatorX.element = tabPosRight.element
        }
        // 将指示器以动画移动到选中 tab 的位置
        (activity.binding as ActivityRankPopularityBinding).tabIndicator.run {
            // Animates from the indicator's current translationX to the target, with a duration of
            // 400.
            AnimatorBuilder.with(AnimatorFactory.create(7))
                    .values(translationX, indicatorX.element)
                    .duration(400)
                    .target(this)
        }
    }
}
