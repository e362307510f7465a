/*
 * Runs when a frame's display time ends and moves the animation on by one frame on the main
 * thread. It does nothing if the animator is stopped or the view no longer shows this task's
 * frame. Otherwise it shows the next frame through FrameAnimator.showFrameAt, or runs onFinish
 * after the last frame.
 */
package app.audio.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.ralsarel.musical.widget.MyFrameAnimationView;

import java.util.List;

import rx.functions.Action0;

public class FrameAdvanceTask implements Action0 {
    public final FrameAnimator animator;
    public final View view;
    public final MyFrameAnimationView.MyFrame frame;
    public final int index;
    public final List frames;
    public final Runnable onFinish;

    public FrameAdvanceTask(FrameAnimator animator, View view, MyFrameAnimationView.MyFrame frame, int index, List frames, Runnable onFinish) {
        this.animator = animator;
        this.view = view;
        this.frame = frame;
        this.index = index;
        this.frames = frames;
        this.onFinish = onFinish;
    }

    @Override
    public void call() {
        if (FrameAnimator.isStopped(animator)) {
            return;
        }
        Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        // The check compares by identity, so if something else replaced the drawable in the
        // meantime, such as a restarted pass, this chain ends quietly.
        if (drawable == frame.getDrawable()) {
            if (index + 1 < frames.size()) {
                MyFrameAnimationView.MyFrame nextFrame = (MyFrameAnimationView.MyFrame) frames.get(index + 1);
                if (nextFrame.isPrepared()) {
                    FrameAnimator.showFrameAt(animator, frames, view, onFinish, index + 1);
                } else {
                    nextFrame.setPrepared(true);
                }
            } else {
                // Reached when index is frames.size() - 1, for example index 4 of 5 frames.
                if (onFinish != null) {
                    onFinish.run();
                }
            }
        }
    }
}
