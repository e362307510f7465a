package app.widget.chord.listener

import android.view.View
import app.util.ClickThrottle

/**
 * 负责具体的位置计算和高亮显示的Runnable
 * 主要职责:
 * 1. 计算和弦按钮的实际屏幕位置
 * 2. 执行和弦按钮的点击动画效果
 * 3. 计算高亮区域的坐标范围
 */
class ChordPositionRunnable(
    private val view: View,                         // 要处理的和弦按钮视图
    private val highlighter: ChordHighlightRunnable // 父级的高亮控制器
) : Runnable {

    override fun run() {
        val container = highlighter.container
        // 执行按钮点击动画
        container.startClickAnim(view)

        // 计算X轴范围
        val left = view.x.toInt() + (container.touchSize / 2)  // 左边界 = 按钮左边界 + 触摸区域半径
        // Half the touch size is trimmed from each side, keeping only points where a touch-sized
        // area fits inside the button. The top is also pushed 35dp further down.
        val right = view.x.toInt() + view.width - (container.touchSize / 2)  // 右边界 = 按钮右边界 - 触摸区域半径

        // 计算Y轴范围
        val top = view.y.toInt() + (container.touchSize / 2) + ClickThrottle.dpToPx(35f)      // 顶部边界 = 按钮顶部 + 触摸区域半径 + 35dp偏移
        val bottom = view.y.toInt() + view.height - (container.touchSize / 2)  // 底部边界 = 按钮底部 - 触摸区域半径

        // 处理异常情况，确保边界有效
        val finalRight = if(left > right) left + 1 else right
        // On a button smaller than the touch size the bounds would invert. For example, left 120
        // and right 100 become 120 and 121.
        val finalBottom = if(top > bottom) top + 1 else bottom

        // 调用容器方法进行区域高亮
        container.highlightArea(left..finalRight, top..finalBottom)
    }
}
