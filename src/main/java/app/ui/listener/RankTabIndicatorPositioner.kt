/*
 * Computes the indicator position under each of three equal-width tabs and places the indicator
 * under the first tab.
 */
package app.ui.listener

import com.ralsarel.musical.databinding.ActivityRankPopularityBinding
import com.ralsarel.musical.view.activity.RankPopularityActivity
import kotlin.jvm.internal.Ref

/**
 * RankPopularityActivity 设置 tab 指示器初始位置
 * */
class RankTabIndicatorPositioner(
        private val activity: RankPopularityActivity,
        private val tabPosLeft: Ref.FloatRef,
        private val tabPosCenter: Ref.FloatRef,
        private val tabPosRight: Ref.FloatRef
) : Runnable {
    override fun run() {
        // 根据布局宽度计算三个 tab 对应的指示器位置
        val b = activity.binding as ActivityRankPopularityBinding
        // Both widths are read when this runs, so it has to run after layout; before layout they
        // are 0 and every position comes out as 0.
        val maxWidth: Float = b.tlRankPopularity.width.toFloat()
        val itemWidth: Float = b.tabIndicator.width.toFloat()
        // Tab centers lie at 1/6, 1/2 and 5/6 of the width, minus half the indicator width: a
        // width of 600 and an indicator of 60 give 70, 270 and 470.
        tabPosLeft.element = maxWidth / 6 - itemWidth / 2
        tabPosCenter.element = maxWidth / 2 - itemWidth / 2
        tabPosRight.element = maxWidth * 5 / 6 - itemWidth / 2
        b.tabIndicator.translationX = tabPosLeft.element
    }
}
