/*
 * Removes an animated chord view from the container's background layout when its animation ends or
 * is cancelled. Start and repeat events do nothing.
 */
package app.widget.chord.listener

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.ralsarel.musical.widget.chord.ChordsContainer

/**
 * 和弦动画监听器
 *
 * 主要职责：
 * 1. 管理动画生命周期
 * 2. 处理视图清理工作
 */
class ChordAnimatorListener(
    private val container: ChordsContainer,    // 和弦容器引用
    private val fadeAnimator: ObjectAnimator,  // 淡入淡出动画
    private val moveAnimator: ObjectAnimator,  // 移动动画
    private val scaleAnimator: ObjectAnimator, // 缩放动画
    private val view: View                     // 需要动画的视图
) : Animator.AnimatorListener {

    /**
     * 动画开始回调
     */
    override fun onAnimationStart(animation: Animator?) {
        // 预留方法
    }

    /**
     * 动画结束回调
     * 移除视图
     */
    override fun onAnimationEnd(animation: Animator?) {
        // Removing the view on end stops finished effect views from building up in the background
        // layout.
        container.chordsBgRLayout.removeView(view)
    }

    /**
     * 动画取消回调
     * 确保视图被正确清理
     */
    override fun onAnimationCancel(animation: Animator?) {
        // Removing the view on cancel as well means it leaves the layout however the animation
        // stops.
        container.chordsBgRLayout.removeView(view)
    }

    /**
     * 动画重复回调
     * 在这里不需要处理
     */
    override fun onAnimationRepeat(animation: Animator?) {
        // 预留方法
    }
}
