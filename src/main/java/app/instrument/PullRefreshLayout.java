package app.instrument;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import app.instrument.base.PullStatus;

/**
 * Vertical layout that wraps one refreshable view between a header and a footer loading layout.
 * Dragging down at the top of the content reveals the header and, once it is pulled past its
 * height, releasing starts a refresh; dragging up at the bottom does the same with the footer and
 * a load-more. The header and footer sit outside the layout's padding, so scrolling reveals them.
 *
 * @param <T> the refreshable view.
 */
public abstract class PullRefreshLayout<T extends View> extends LinearLayout {

    public interface OnPullListener<V extends View> {

        void onRefresh(PullRefreshLayout<V> pullRefreshLayout);

        void onLoadMore(PullRefreshLayout<V> pullRefreshLayout);
    }

    /**
     * Duration of the scroll that shows or hides a loading layout.
     */
    private static final int SCROLL_DURATION = 150;

    /**
     * The drag distance is divided by this, so the loading layouts follow the finger more slowly.
     */
    private static final float OFFSET_RATIO = 2.5f;

    public LoadingLayout header;
    public LoadingLayout footer;
    public T refreshableView;
    public int headerHeight;
    public int footerHeight;
    public PullStatus.State state = PullStatus.State.RESET;

    /**
     * Told when a pull is released past the header (refresh) or the footer (load more).
     */
    public OnPullListener<T> pullListener;
    public boolean pullRefreshEnabled = true;
    public boolean pullLoadEnabled = false;
    private boolean scrollLoadEnabled = false;

    /**
     * Whether the layout may take over touch events; off while a loading layout scrolls back.
     */
    private boolean interceptEnabled = true;
    private boolean handledTouch = false;
    private float lastMotionY = -1;
    private final int touchSlop;
    private final Scroller scroller;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);

        header = createHeaderLayout(context, attrs);
        footer = createHeaderLayout(context, attrs);
        refreshableView = createListView(context, attrs);

        addView(header, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(refreshableView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        addView(footer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The header and footer heights are known only after the first layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new InitialLayoutListener(this));
    }

    /**
     * Creates the view whose content is pulled.
     */
    public abstract T createListView(Context context, AttributeSet attrs);

    /**
     * Creates a loading layout; used for both the header and the footer.
     */
    public abstract LoadingLayout createHeaderLayout(Context context, AttributeSet attrs);

    /**
     * Whether the content sits at its top, so a downward drag reveals the header.
     */
    public abstract boolean canPullDown();

    /**
     * Whether the content sits at its end, so an upward drag reveals the footer.
     */
    public abstract boolean canPullUp();

    public static LoadingLayout getHeader(PullRefreshLayout view) {
        return view.header;
    }

    public static LoadingLayout getFooter(PullRefreshLayout view) {
        return view.footer;
    }

    /**
     * Ends a reset: the layout takes touch events again when enabled.
     */
    public static void resetScroll(PullRefreshLayout view, boolean enabled) {
        view.interceptEnabled = enabled;
    }

    /**
     * Reads the loading layouts' heights and moves them out of view behind the padding.
     */
    public static void onLayoutReady(PullRefreshLayout view) {
        view.headerHeight = view.header != null ? view.header.getMeasuredHeight() : 0;
        view.footerHeight = view.footer != null ? view.footer.getMeasuredHeight() : 0;
        view.setPadding(view.getPaddingLeft(), -view.headerHeight, view.getPaddingRight(), -view.footerHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The refreshable view fills the layout, so the loading layouts stay outside it.
        ViewGroup.LayoutParams params = refreshableView.getLayoutParams();
        if (params != null && params.height != h) {
            params.height = h;
            // A layout may not be requested from within a layout pass.
            post(new RelayoutRunnable(this));
        }
    }

    public LoadingLayout getHeaderLoadingLayout() {
        return header;
    }

    public boolean isRefreshing() {
        return state == PullStatus.State.REFRESHING;
    }

    public boolean isScrollLoadEnabled() {
        return scrollLoadEnabled;
    }

    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        this.scrollLoadEnabled = scrollLoadEnabled;
    }

    public long getSmoothScrollDuration() {
        return SCROLL_DURATION;
    }

    /**
     * Shows the new state on the layout being pulled: the header when pulling down, else the footer.
     */
    public void changeState(PullStatus.State state, boolean pullDown) {
        LoadingLayout layout = pullDown ? getHeaderLoadingLayout() : footer;
        if (layout != null) {
            layout.setState(state);
        }
    }

    /**
     * Starts a refresh and tells the listener once the header has scrolled in.
     */
    public void startRefresh() {
        new StartRefreshRunnable(this).run();
        if (pullListener != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    pullListener.onRefresh(PullRefreshLayout.this);
                }
            }, getSmoothScrollDuration());
        }
    }

    public void startLoadMore() {
        if (isRefreshing()) {
            return;
        }
        state = PullStatus.State.REFRESHING;
        changeState(state, false);
        if (pullListener != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    pullListener.onLoadMore(PullRefreshLayout.this);
                }
            }, getSmoothScrollDuration());
        }
    }

    /**
     * Stops a running scroll and starts the refresh, before the header is scrolled into view.
     */
    public void prepareScroll() {
        scroller.forceFinished(true);
        startRefresh();
    }

    /**
     * Refreshes as if the header had been pulled, after the given delay.
     */
    public void smoothScrollTo(boolean smoothScroll, long delayMillis) {
        postDelayed(new DelayedLoadRunnable(this, smoothScroll), delayMillis);
    }

    public void smoothScrollTo(final int newScrollY, final int duration, long delayMillis) {
        if (delayMillis > 0) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(newScrollY, duration, 0L);
                }
            }, delayMillis);
            return;
        }
        scroller.forceFinished(true);
        scroller.startScroll(0, getScrollY(), 0, newScrollY - getScrollY(), duration);
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    /**
     * Ends a refresh or load-more: the loading layout scrolls back out and is reset afterwards.
     */
    public void finishLoading() {
        if (!isRefreshing()) {
            return;
        }
        Runnable reset = getScrollY() > 0 ? new ResetFooterRunnable(this) : new ResetHeaderRunnable(this);
        onReset();
        interceptEnabled = false;
        smoothScrollTo(0, SCROLL_DURATION, 0L);
        postDelayed(reset, getSmoothScrollDuration());
    }

    public void onReset() {
        state = PullStatus.State.RESET;
        changeState(state, true);
    }

    public void setHasMoreData(boolean hasMoreData) {
        if (!hasMoreData && footer != null) {
            footer.setState(PullStatus.State.NO_MORE_DATA);
        }
    }

    //*******************************touch**********************************************************

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!interceptEnabled || (!pullRefreshEnabled && !pullLoadEnabled)) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = event.getY();
                handledTouch = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = event.getY() - lastMotionY;
                if (Math.abs(deltaY) > touchSlop || isRefreshing()) {
                    lastMotionY = event.getY();
                    if (pullRefreshEnabled && canPullDown()) {
                        // Down drags reveal the header; up drags take it back while it shows.
                        handledTouch = getScrollY() < 0 || deltaY > 0.5f;
                    } else if (pullLoadEnabled && canPullUp()) {
                        handledTouch = getScrollY() > 0 || deltaY < -0.5f;
                    }
                }
                break;
            default:
                break;
        }
        return handledTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = event.getY();
                handledTouch = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = event.getY() - lastMotionY;
                lastMotionY = event.getY();
                if (pullRefreshEnabled && canPullDown()) {
                    pullBy(deltaY / OFFSET_RATIO, true);
                    handledTouch = true;
                } else if (pullLoadEnabled && canPullUp()) {
                    pullBy(deltaY / OFFSET_RATIO, false);
                    handledTouch = true;
                } else {
                    handledTouch = false;
                }
                return handledTouch;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!handledTouch) {
                    return false;
                }
                handledTouch = false;
                if (state == PullStatus.State.RELEASE_TO_REFRESH) {
                    if (getScrollY() < 0) {
                        prepareScroll();
                    } else {
                        startLoadMore();
                    }
                } else if (!isRefreshing()) {
                    state = PullStatus.State.RESET;
                }
                settle();
                return true;
            default:
                return false;
        }
    }

    /**
     * Moves the content by the drag and shows on the loading layout whether a release refreshes.
     */
    private void pullBy(float delta, boolean pullDown) {
        final int limit = pullDown ? Math.min(0, getScrollY() - (int) delta) : Math.max(0, getScrollY() - (int) delta);
        scrollTo(0, limit);
        if (isRefreshing()) {
            return;
        }
        final int height = pullDown ? headerHeight : footerHeight;
        state = Math.abs(getScrollY()) > height ? PullStatus.State.RELEASE_TO_REFRESH : PullStatus.State.PULL_TO_REFRESH;
        changeState(state, pullDown);
    }

    /**
     * After a release, scrolls to show the whole loading layout while loading, or hides it.
     */
    private void settle() {
        int target = 0;
        if (isRefreshing()) {
            target = getScrollY() < 0 ? -headerHeight : footerHeight;
        }
        smoothScrollTo(target, SCROLL_DURATION, 0L);
    }
}
