/*
 * Receives the frames parsed for startWithCallbacks, runs onStart just before the first frame
 * appears and plays one pass with onEnd as the finish callback. It does not check the stopped flag
 * itself, but showFrame does and still runs onEnd.
 */
package app.audio.view;

import android.view.View;

import com.ralsarel.musical.widget.MyFrameAnimationView;

import java.util.List;

public class FrameLoadedListener implements FrameAnimator.FrameListener {
    public final FrameAnimator animator;
    public final Runnable onStart;
    public final View view;
    public final Runnable onEnd;

    public FrameLoadedListener(FrameAnimator animator, Runnable onStart, View view, Runnable onEnd) {
        this.animator = animator;
        this.onStart = onStart;
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public void onFramesReady(List<MyFrameAnimationView.MyFrame> frames) {
        if (onStart != null) {
            onStart.run();
        }
        animator.showFrames(frames, view, onEnd);
    }
}
