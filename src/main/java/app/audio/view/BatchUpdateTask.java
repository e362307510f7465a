/*
 * Runnable that passes a batch of frames to FrameAnimator.playFrames for the owner's animator and
 * view, and does nothing once that animator reports it has stopped.
 */
package app.audio.view;

import java.util.List;

public class BatchUpdateTask implements Runnable {
    public final FrameLoadListener owner;
    public final List items;

    public BatchUpdateTask(FrameLoadListener owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        if(!FrameAnimator.isStopped(owner.animator)) {
            FrameAnimator.playFrames(owner.animator, items, owner.view);
        }
    }
}
