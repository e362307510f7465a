package app.instrument;

/**
 * Scroll the container to the top padding of its content.
 */
public class ResetScrollRunnable implements Runnable {

    /**
     * The container being scrolled.
     */
    public final ScrollContainer owner;

    /**
     * Reset the scroll to the current container.
     * @param scrollView    the container to be scrolled.
     */
    public ResetScrollRunnable(ScrollContainer scrollView) {
        this.owner = scrollView;
    }

    @Override
    public void run() {
        owner.scrollTo(0, owner.content.getPaddingTop());
    }
}
