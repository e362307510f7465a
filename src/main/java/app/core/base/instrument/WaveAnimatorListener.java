package app.core.base.instrument;

import android.animation.ValueAnimator;

import com.ralsarel.musical.widget.WaveViewBySinCos;

/**
 * Redraws the wave on every animation frame; each draw moves the wave's phase on.
 */
public class WaveAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaveViewBySinCos view;

    public WaveAnimatorListener(WaveViewBySinCos view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
