package app.instrument;

import com.ralsarel.musical.widget.lyric.ChordLyricsView;

/**
 * Scroll the content view smoothly to the current position.
 */
public class SmoothScrollRunnable implements Runnable {

    /**
     * The container being scrolled.
     */
    public final ChordLyricsView owner;

    public SmoothScrollRunnable(ChordLyricsView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ChordLyricsView.getScroller(owner).computeScrollOffset();
        owner.scrollTo(0, ChordLyricsView.getScroller(owner).getCurrY());
        if (!ChordLyricsView.getScroller(owner).isFinished()) {
            owner.post(this);
        }
    }
}
