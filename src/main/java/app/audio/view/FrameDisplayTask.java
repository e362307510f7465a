/*
 * Runs at the end of each pass started by advanceFrame. While the animator runs, it starts the
 * next counted pass; once stopped, it hands the frames back to the animator and rebinds the view.
 */
package app.audio.view;

import android.view.View;

import java.util.List;

public class FrameDisplayTask implements Runnable {
    public final FrameAnimator animator;
    public final List frames;
    public final View view;

    public FrameDisplayTask(FrameAnimator animator, List frames, View view) {
        this.animator = animator;
        this.frames = frames;
        this.view = view;
    }

    @Override
    public void run() {
        if (!FrameAnimator.isStopped(animator)) {
            FrameAnimator.playFrames(animator, frames, view);
        } else {
            FrameAnimator.assignFrames(animator, frames);
            animator.bindView(view);
        }
    }
}
