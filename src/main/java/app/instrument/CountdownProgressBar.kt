/*
 * Shows a countdown as a progress bar and a text label, animating the bar's progress from a start
 * value down to zero at a steady rate. The init block inflates the layout and applies an optional
 * progress drawable from XML attributes. startCountdown sets the bar's max in seconds, cancels any
 * running animator and starts a linear ObjectAnimator. A CountdownUpdateListener on that animator
 * rewrites the label each frame. Detaching from the window cancels the animator, and the minute
 * getters read the bar's progress and max back by integer division.
 */
package app.instrument

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.ralsarel.musical.R
import app.databinding.LayoutCountdownProgressBinding

class CountdownProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Kept so that a later startCountdown or a detach can cancel the running animation; it stays
     * null until the first start.
     */
    private var animator: ObjectAnimator? = null
    /**
     * Public because CountdownUpdateListener writes the countdown text through it.
     */
    val binding: LayoutCountdownProgressBinding
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animator != null) {
            animator!!.cancel()
        }
    }

    fun setCountDownText(text: Int) {
        // 空实现
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.layout_countdown_progress,
            this, true
        )
        // Only the drawable at index 0 of the CountdownProgressBar styleable is read, and the bar
        // keeps its layout drawable when none is set.
        val a: TypedArray? = context.obtainStyledAttributes(attrs, R.styleable.CountdownProgressBar)
        val drawable: Drawable? = a?.getDrawable(0)
        if (drawable != null) {
            binding.countdownProgress.setProgressDrawable(drawable)
        }
        a?.recycle()
    }

    /**
     * 开始倒计时
     * @param totalMinutes 总分钟数
     * @param durationSeconds 动画持续时间（秒）
     */
    fun startCountdown(totalMinutes: Int, durationSeconds: Int) {
        // A zero or negative total returns before touching the bar or the animator, so any
        // countdown already running carries on.
        if (totalMinutes <= 0) {
            return
        }


        // Progress is counted in seconds, the same unit as max. For example, startCountdown(2, 90)
        // gives a max of 120, and the bar animates from 90 to 0 over 90000 ms.
        val startProgress: Int = durationSeconds
        val durationMillis: Long = durationSeconds * 1000L

        binding.countdownProgress.max = totalMinutes * SECONDS_PER_MINUTE

        // 停止之前的动画
        if (animator != null) {
            animator!!.cancel()
        }

        // 创建新的倒计时动画
        animator = ObjectAnimator.ofInt(binding.countdownProgress, "progress", startProgress, 0)
            .setDuration(durationMillis)
        animator!!.setInterpolator(LinearInterpolator())
        animator!!.addUpdateListener(CountdownUpdateListener(this, durationSeconds))

        // 开始动画
        animator!!.start()
    }

    /**
     * 以同一个数值作为总量和持续时间开始倒计时
     */
    fun restartCountdown(totalMinutes: Int) {
        // The duration is the whole total in seconds, so the start progress equals the max and the
        // bar runs from full to empty. For example, 3 gives a max of 180 and a start of 180.
        startCountdown(totalMinutes, totalMinutes * SECONDS_PER_MINUTE)
    }

    /**
     * 获取剩余时间（分钟）
     */
    fun getRemainingMinutes(): Int {
        // Integer division truncates, so a progress of 119 reads as 1 minute.
        return binding.countdownProgress.progress / SECONDS_PER_MINUTE
    }

    /**
     * 获取总时间（分钟）
     */
    fun getTotalMinutes(): Int {
        return binding.countdownProgress.max / SECONDS_PER_MINUTE
    }
}
