package app.instrument;

import com.ralsarel.musical.widget.PullToLoadListView;

/**
 * Ask the list's listener to load more items.
 */
public class LoadMoreRunnable implements Runnable {

    /**
     * List use.
     */
    public final PullToLoadListView listView;

    /**
     * Load more data for the given list.
     * @param listView  ths list to use.
     */
    public LoadMoreRunnable(PullToLoadListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        PullToLoadListView.getLoadMoreListener(listView).onLoadMore(listView);
    }
}
