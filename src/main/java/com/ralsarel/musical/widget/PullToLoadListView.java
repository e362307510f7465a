/*
 * Wraps a ListView in a pull-refresh container and adds loading of more items as the list scrolls.
 * The list built in createListView reports its scroll events to this class. This class checks the
 * top and bottom positions, may start a load, tells the LoadMoreListener whether the list is at
 * its bottom, and then forwards the event to any listener given to setOnScrollListener. A
 * DefaultLoadingLayout added as a list header holds the load state: RESET, REFRESHING or
 * NO_MORE_DATA. That state decides whether further loads are allowed.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

import app.instrument.DefaultLoadingLayout;
import app.instrument.DelayedScrollRunnable;
import app.instrument.LoadMoreRunnable;
import app.instrument.LoadingLayout;
import app.instrument.PullRefreshLayout;
import app.instrument.base.PullStatus;

public class PullToLoadListView extends PullRefreshLayout<ListView> implements AbsListView.OnScrollListener {
    /**
     * onBottomStateChanged is called on every scroll state change with the current isAtBottom
     * result, so the same value can arrive several times in a row.
     */
    public interface LoadMoreListener extends OnPullListener<ListView> {

        void onBottomStateChanged(boolean atBottom);
    }

    /**
     * Callers set this through setOnScrollListener; the ListView keeps this class as its own
     * scroll listener and passes each event on to this field afterwards.
     */
    public AbsListView.OnScrollListener scrollListener;
    public LoadMoreListener loadMoreListener;
    public ListView listView;
    /**
     * Created lazily by setScrollLoadEnabled(true) and null until then, which is why each use
     * checks for null.
     */
    public LoadingLayout loadMoreLayout;

    public PullToLoadListView(Context context) {
        this(context, null);
    }

    public PullToLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void smoothScrollTo(boolean smoothScroll, long delayMillis) {
        postDelayed(new DelayedScrollRunnable(this, smoothScroll), delayMillis);
    }



    @Override
    public ListView createListView(Context context, AttributeSet attrs) {
        listView = new ListView(context, attrs);
        // Registering this class as the list's scroll listener is what drives
        // onScrollStateChanged; callers must use setOnScrollListener on this view rather than on
        // the list, or the load-more checks stop running.
        listView.setOnScrollListener(this);
        listView.setId(4096);
        return listView;
    }

    @Override
    public LoadingLayout createHeaderLayout(Context context, AttributeSet attrs) {
        return new DefaultLoadingLayout(context, attrs);
    }


    @Override
    public void onReset() {
        super.onReset();
        // Putting the load layout back to RESET also makes hasMoreData true again, since only
        // NO_MORE_DATA blocks it.
        if (loadMoreLayout != null) {
            loadMoreLayout.setState(PullStatus.State.RESET);
        }
    }


    public static LoadMoreListener getLoadMoreListener(PullToLoadListView listView) {
        return listView.loadMoreListener;
    }

    @Override
    public LoadingLayout getHeaderLoadingLayout() {
        // While scroll loading is on, callers such as setHasMoreData receive the load-more layout
        // instead of the refresh header.
        return  isScrollLoadEnabled() ? loadMoreLayout : super.getHeaderLoadingLayout();
    }

    @Override
    public boolean canPullDown() {
        return isAtTop();
    }

    @Override
    public boolean canPullUp() {
        return isAtBottom();
    }

    @Override
    public void startRefresh() {
        // A call made while a refresh is already under way is ignored, so the state is set only
        // once.
        if (isRefreshing()) {
            return;
        }

        state = PullStatus.State.REFRESHING;
        changeState(state, true);

        if (loadMoreLayout != null) {
            loadMoreLayout.setState(PullStatus.State.REFRESHING);
        }
    }

    @Override
    public void startLoadMore() {
        if (isRefreshing()) {
            return;
        }

        state = PullStatus.State.REFRESHING;
        changeState(state, true);

        if (loadMoreLayout != null) {
            loadMoreLayout.setState(PullStatus.State.REFRESHING);
        }

        // The LoadMoreRunnable is posted only when a listener is set, delayed by
        // getSmoothScrollDuration() so it runs after the state change made above.
        if (loadMoreListener != null)
            postDelayed(new LoadMoreRunnable(this), getSmoothScrollDuration());
    }

    /**
     * True when no load layout exists or its state is anything other than NO_MORE_DATA;
     * setHasMoreData(false) sets that state and onReset clears it.
     */
    public boolean hasMoreData() {
        return loadMoreLayout == null
                || loadMoreLayout.getState() != PullStatus.State.NO_MORE_DATA;
    }

    private boolean isAtTop() {
        boolean atTop = false;
        Adapter adapter = listView.getAdapter();
        // A missing or empty adapter counts as being at the top, so pulling down works on an empty
        // list.
        if (adapter == null || adapter.isEmpty()) {
            atTop = true;
        } else {
            // The first child's top becomes negative once the child has scrolled partly out of
            // view; with no children the top is taken as 0.
            final int top = (listView.getChildCount() > 0) ? listView.getChildAt(0).getTop() : 0;
            if (top >= 0 && listView.getFirstVisiblePosition() == 0) {
                atTop = true;
            }
        }
        return atTop;
    }

    private boolean isAtBottom() {
        boolean atBottom = false;

        Adapter adapter = listView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            atBottom = true;
        } else {
            // count is the last adapter index, so the test below passes when the last visible
            // position is one of the final two items; with 10 items count is 9, and positions 8
            // and 9 qualify.
            final int count = adapter.getCount() - 1;
            final int lastVisiblePosition = listView.getLastVisiblePosition();
            if (lastVisiblePosition >= count - 1) {
                // Turns the adapter position into a child index and clamps it to the last attached
                // child, since getChildAt only returns views for rows on screen.
                final int childIndex = Math.min(lastVisiblePosition - listView.getFirstVisiblePosition(), listView.getChildCount() - 1);
                final View lastVisibleChild = listView.getChildAt(childIndex);
                if (lastVisibleChild != null) {
                    // The bottom counts as reached only when that child's bottom edge does not
                    // extend past the list's bottom.
                    atBottom = lastVisibleChild.getBottom() <= listView.getBottom();
                }
            }
        }

        return atBottom;
    }

    //*******************************listener**********************************************************

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A load starts only in the IDLE and FLING states, only with scroll loading on, and only
        // while no NO_MORE_DATA state is set; the test is for the top because the load layout sits
        // in the list header.
        if (isScrollLoadEnabled() && hasMoreData() && (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING)) {
            if (canPullDown()) {
                startLoadMore();
            }
        }

        // This runs whether or not a load started, and before the external listener is told.
        if (loadMoreListener != null) {
            loadMoreListener.onBottomStateChanged(isAtBottom());
        }

        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void setHasMoreData(boolean hasMoreData) {
        // Passing true changes nothing here; the NO_MORE_DATA state is cleared only by onReset.
        if (!hasMoreData) {
            if (loadMoreLayout != null) {
                loadMoreLayout.setState(PullStatus.State.NO_MORE_DATA);
            }
            // With scroll loading on, this returns the same loadMoreLayout, so that layout can be
            // set twice.
            LoadingLayout loadingLayout = getHeaderLoadingLayout();
            if (loadingLayout != null) {
                loadingLayout.setState(PullStatus.State.NO_MORE_DATA);
            }
        }
    }


    /*********************************Option**************************************/

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        super.setScrollLoadEnabled(scrollLoadEnabled);

        if (scrollLoadEnabled) {
            // This uses listView, so createListView must have run before scroll loading is
            // enabled.
            if (loadMoreLayout == null)
                loadMoreLayout = new DefaultLoadingLayout(getContext());

            // The parent check stops repeated enable calls from adding the header more than once;
            // the header is added as not selectable.
            if (loadMoreLayout.getParent() == null) {
                listView.addHeaderView(loadMoreLayout, null, false);
            }
            loadMoreLayout.setLoadEnabled(true);
        } else {
            if (loadMoreLayout != null) {
                loadMoreLayout.setLoadEnabled(false);
            }
        }
    }
}
