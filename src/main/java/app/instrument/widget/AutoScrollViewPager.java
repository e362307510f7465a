/*
 * A ViewPager that moves itself to the next page on a timer, wrapping from the last page back to
 * the first. The handler delivers scrollMessage to handleMessage, which advances one page and
 * queues the next message, so the loop keeps itself going. Attaching to a window or setting an
 * adapter starts the loop, and detaching stops it. BannerScrollListener, added at construction,
 * cancels and requeues the message on every scroll callback, so the delay restarts after any
 * movement.
 */
package app.instrument.widget;

import android.content.Context;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

/**
 *
 *
 * 自动轮换的banner
 *
 */

public class AutoScrollViewPager extends ViewPager implements HandlerCallback {

    /**
     * Message code the handler queues and handleMessage matches on.
     */
    public static final int scrollMessage = 100;
    /**
     * Default delay between automatic page changes, in milliseconds (4000).
     */
    public static final long defaultLoopTime = 4 * 1000;

    public BaseHandler handler;
    /**
     * A new value only applies to messages queued after it is set.
     */
    public long loopTime = defaultLoopTime;

    public AutoScrollViewPager(Context context) {
        super(context);
        initialize();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        this.handler = new BaseHandler(this);
        // Every scroll callback restarts the countdown, so a drag or animation is never cut short
        // by an automatic move.
        addOnPageChangeListener(new BannerScrollListener(this));
    }

    public void setLoopTime(long time) {
        loopTime = time;
    }

    private void stopAutoScroll() {
        // Drops any pending scrollMessage, which ends the loop until something queues a new one.
        this.handler.removeMessages(scrollMessage);
    }
    private void scheduleNextPage() {
        // Queues one scrollMessage after loopTime; any message already pending is left in place.
        this.handler.delaySend(scrollMessage, loopTime);
    }

    public static void pauseAutoScroll(AutoScrollViewPager pager) {
        pager.stopAutoScroll();
    }

    public static void resumeAutoScroll(AutoScrollViewPager pager) {
        pager.scheduleNextPage();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case scrollMessage:
                PagerAdapter realAdapter = getAdapter();
                // With no adapter the loop stops here and is not requeued.
                if (realAdapter == null) {
                    break;
                }
                int count = realAdapter.getCount();
                // With zero or one page nothing moves and no new message is queued, so the loop
                // ends.
                if (count > 1) {
                    // Wraps to the start, e.g. count 3 and current item 2 gives (2 + 1) % 3 = 0.
                    int nextItem = (getCurrentItem() + 1) % count;
                    setCurrentItem(nextItem, true);
                    scheduleNextPage();
                }
                break;
            default:break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing first means a message left pending before attaching is not followed by a second
        // one.
        stopAutoScroll();
        scheduleNextPage();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Starts the timer as soon as there are pages to show.
        scheduleNextPage();
    }
}
