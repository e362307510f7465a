/*
 * Runs at the end of each pass started by start: it calls start again to loop while running, and
 * otherwise only rebinds the view.
 */
package app.audio.view;

import android.view.View;

public class FrameShowTask implements Runnable {
    public final FrameAnimator animator;
    public final View view;

    public FrameShowTask(FrameAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void run() {
        if (!FrameAnimator.isStopped(animator)) {
            animator.start(view);
        } else {
            animator.bindView(view);
        }
    }
}
