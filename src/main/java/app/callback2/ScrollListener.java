/*
 * Forwards list scroll-state changes and scroll positions from an AbsListView, and adds an extra
 * integer, sub, to the usual scroll arguments.
 */
package app.callback2;

import android.widget.AbsListView;

public interface ScrollListener {

    void onScrollStateChanged(int scrollState);

    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int sub);
}
