/*
 * Receives the frames parsed for loadAndStart and, unless the animator was stopped meanwhile,
 * shows them with a BatchUpdateTask as the end-of-pass callback.
 */
package app.audio.view;

import android.view.View;

import com.ralsarel.musical.widget.MyFrameAnimationView;

import java.util.List;

public class FrameLoadListener implements FrameAnimator.FrameListener {
    public final FrameAnimator animator;
    public final View view;

    public FrameLoadListener(FrameAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onFramesReady(List<MyFrameAnimationView.MyFrame> frames) {
        if (!FrameAnimator.isStopped(animator)) {
            animator.showFrames(frames, view, new BatchUpdateTask(this, frames));
        }
    }
}
