package app.instrument;

/**
 * Scroll the content view smoothly to the current position.
 */
public class SmoothScrollRunnable implements Runnable {

    /**
     * The container being scrolled.
     */
    public final ScrollContainer owner;

    public SmoothScrollRunnable(ScrollContainer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ScrollContainer.getScroller(owner).computeScrollOffset();
        owner.scrollTo(0, ScrollContainer.getScroller(owner).getCurrY());
        if (!ScrollContainer.getScroller(owner).isFinished()) {
            owner.post(this);
        }
    }
}
