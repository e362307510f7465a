/*
 * A ViewPager that loops endlessly over a real adapter by wrapping it in a LoopPagerAdapter.
 * Callers see real positions through getCurrentItem, setCurrentItem and getAdapter, while the
 * superclass works with wrapped ones. Listeners that callers add are kept in pageListeners; only
 * the internal LoopPageChangeListener is registered with the superclass, and it translates
 * positions before dispatching back through the static methods. Auto-scroll exists only when the
 * autoScroll attribute is true: then the handler and LoopScrollListener are created, and otherwise
 * handler stays null and the timer methods do nothing.
 */
package app.instrument.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.ralsarel.musical.R;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *
 * 循环.
 *
 */

public class LoopViewPager extends ViewPager implements HandlerCallback {

    public static final boolean debugEnabled = false;
    public static final long defaultLoopTime = 4 * 1000;
    /**
     * Message code the handler queues and handleMessage matches on.
     */
    public static final int scrollMessage = 100;

    /**
     * The single listener registered with the superclass; it feeds pageListeners.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public OnPageChangeListener internalListener;
    public BaseHandler handler;
    /**
     * Created on the first add, so it stays null while no listener has been added.
     */
    public List<OnPageChangeListener> pageListeners;
    public LoopPagerAdapter wrapperAdapter;
    /**
     * Kept here so an adapter set later gets the same setting.
     */
    public boolean boundaryCaching = false;
    /**
     * Delay between automatic page changes in milliseconds, replaced by the XML attribute when one
     * is given.
     */
    public long loopTime = defaultLoopTime;

    public LoopViewPager(Context context) {
        super(context);
        internalListener = new LoopPageChangeListener(this);
        // With null attributes, readAttributes returns early, so pagers created in code never
        // auto-scroll.
        final AttributeSet attrs = null;
        readAttributes(context, attrs);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        internalListener = new LoopPageChangeListener(this);
        readAttributes(context, attrs);
    }

    private void initialize() {
        this.handler = new BaseHandler(this);
        // Registered with the superclass directly so it gets raw scroll callbacks; the overridden
        // addOnPageChangeListener would only put it in pageListeners.
        super.addOnPageChangeListener(new LoopScrollListener(this));
    }

    private void stopAutoScroll() {
        // The handler exists only when auto-scroll was enabled, so this is a no-op otherwise.
        if (this.handler != null) {
            this.handler.removeMessages(scrollMessage);
        }
    }

    private void scheduleNextPage() {
        if (this.handler != null) {
            this.handler.delaySend(scrollMessage, loopTime);
        }
    }

    private void notifyPageScrolled(int position, float offset, int offsetPixels) {
        if(pageListeners != null){
            // The size is read once before the loop, and null entries are skipped.
            for (int i = 0, size = pageListeners.size(); i < size; i++) {
                OnPageChangeListener listener = pageListeners.get(i);
                if (listener != null) {
                    listener.onPageScrolled(position, offset, offsetPixels);
                }
            }
        }

    }

    private void notifyPageSelected(int position) {
        if(pageListeners != null){
            for (int i = 0, size = pageListeners.size(); i < size; i++) {
                OnPageChangeListener listener = pageListeners.get(i);
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }
        }
    }

    private void notifyScrollStateChanged(int state) {
        if(pageListeners != null){
            for (int i = 0, size = pageListeners.size(); i < size; i++) {
                OnPageChangeListener listener = pageListeners.get(i);
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        }
    }

    public static void pauseAutoScroll(LoopViewPager pager) {
        pager.stopAutoScroll();
    }

    public static void resumeAutoScroll(LoopViewPager pager) {
        pager.scheduleNextPage();
    }

    public static int currentItemOf(LoopViewPager pager) {
        // Wrapped position, unlike the overridden getCurrentItem, which returns the real one.
        return pager.superCurrentItem();
    }

    public static LoopPagerAdapter wrapperOf(LoopViewPager pager) {
        return pager.wrapperAdapter;
    }

    public static List listenersOf(LoopViewPager pager) {
        return pager.pageListeners;
    }

    public static void dispatchPageScrolled(LoopViewPager pager, int position, float offset, int offsetPixels) {
        pager.notifyPageScrolled(position, offset, offsetPixels);
    }

    public static void dispatchPageSelected(LoopViewPager pager, int position) {
        pager.notifyPageSelected(position);
    }

    public static void dispatchScrollStateChanged(LoopViewPager pager, int state) {
        pager.notifyScrollStateChanged(state);
    }

    public static int getPreviousIndex(int index, int count) {
        int previousIndex = index - 1;
        // One step back with wrap-around, e.g. index 0 with count 3 gives 2, and index 2 gives 1.
        return previousIndex < 0 ? previousIndex + count : previousIndex % count;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case scrollMessage:
                // No adapter ends the loop without requeueing.
                if (this.wrapperAdapter == null) {
                    break;
                }
                int count = this.wrapperAdapter.getCount();
                if (count > 1) {
                    // works on the wrapped positions, so the unwrapped super methods are used
                    int nextItem = (super.getCurrentItem() + 1) % count;
                    super.setCurrentItem(nextItem, true);
                    scheduleNextPage();
                }
                break;
            default:break;
        }
    }

    /**
     * Set whether to cache the first and last elements
     */
    public void setBoundaryCaching(boolean boundaryCaching) {
        this.boundaryCaching = boundaryCaching;
        // An adapter set later picks up the stored value in setAdapter.
        if (wrapperAdapter != null) {
            wrapperAdapter.setBoundaryCaching(boundaryCaching);
        }
    }

    /**
     * 不允许调用间接方法，只能调用下面的 a 设置
     */
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // Listeners added here only get the translated callbacks dispatched by the internal
        // listener.
        if(pageListeners == null){
            pageListeners = new ArrayList<>();
        }
        pageListeners.add(listener);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        if (pageListeners != null) {
            pageListeners.remove(listener);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        if (pageListeners != null) {
            pageListeners.clear();
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Needs setAdapter to have run first; with several pages real 2 becomes wrapped 3, with
        // one page it stays the same.
        int realItem = wrapperAdapter.toWrappedPosition(item);
        super.setCurrentItem(realItem, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // all relative calls to setCurrentItem must be wrapped
        if (getCurrentItem() != item) {
            // Compared in real positions, so asking for the page already shown does nothing.
            setCurrentItem(item, true);
        }
    }

    @Override
    public int getCurrentItem() {
        if(wrapperAdapter != null){
            // Converts the superclass's wrapped position to a real one.
            return wrapperAdapter.toRealPosition(super.getCurrentItem());
        }
        // Reports page 0 before any adapter is set.
        return 0;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Each call builds a new wrapper around the given adapter.
        this.wrapperAdapter = new LoopPagerAdapter(adapter);
        this.wrapperAdapter.setBoundaryCaching(boundaryCaching);
        super.setAdapter(this.wrapperAdapter);
        // Goes to the first real page (wrapped 1 when there are several) without animation; the
        // conversion reads singlePage, which LoopPagerAdapter.getCount sets.
        setCurrentItem(0, false);
        scheduleNextPage();
    }

    @Override
    public PagerAdapter getAdapter() {
        // Callers get their own adapter back, never the wrapper.
        return wrapperAdapter != null ? wrapperAdapter.getRealAdapter() : null;
    }

    /**
     * Expose LoopPagerAdapter to child views.
     *
     * @return {@link LoopPagerAdapter} attached to this view.
     */
    public PagerAdapter getWrapperAdapter() {
        return wrapperAdapter;
    }


    private void readAttributes(Context context, AttributeSet attrs) {
        // Registered before the attribute check, so every pager translates positions, with or
        // without attributes.
        super.setOnPageChangeListener(internalListener);
        if (attrs == null) {
            return;
        }
        // Index 1 of the LoopViewPager styleable sets loopTime (4000 ms when absent), and index 0
        // turns auto-scroll on (off when absent).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoopViewPager);
        loopTime = typedArray.getInt(1, 4000);
        boolean autoScroll = typedArray.getBoolean(0, false);
        // Recycled before initialize, since only the two values read above are needed.
        typedArray.recycle();
        if (autoScroll) {
            initialize();
        }
    }

    private int superCurrentItem() {
        // Gives the static helpers access to the superclass's wrapped position.
        return super.getCurrentItem();
    }
}
