/*
 * Caps a ListView's height at maxVisibleItems rows. A one-shot pre-draw listener is registered
 * before the adapter is attached or notified, so updateListHeight runs on the next draw, once rows
 * are laid out and have real heights.
 */
package app.audio.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * ListView高度根据Item数量动态调整
 *
 */

public class ListHeightAdjuster {
    public ListView               listView;
    public BaseAdapter         adapter;
    public int                 maxVisibleItems;
    
    public ListHeightAdjuster(ListView listView, BaseAdapter adapter, int maxVisibleItems) {
        this.listView = listView;
        this.adapter = adapter;
        this.maxVisibleItems = maxVisibleItems;
    }
    
    public static void refreshListHeight(ListHeightAdjuster adjuster) {
        adjuster.updateListHeight();
    }
    
    private void registerPreDrawListener() {
        listView.getViewTreeObserver().addOnPreDrawListener(new ListHeightPreDrawListener(this));
    }
    
    private void updateListHeight() {
        // Counts laid-out child views, not adapter items; if there are no more than the cap, the
        // height is left as it is.
        if (listView.getChildCount() <= maxVisibleItems) {
            return;
        }
        View listItem = listView.getChildAt(0);
    
        // Every row is assumed to be as tall as the first one: rows of 100 px, a cap of 3, a 2 px
        // divider and 10 px padding at top and bottom give 300 + 4 + 20 = 324 px.
        int totalHeight = (listItem.getHeight() * maxVisibleItems);
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        totalHeight += (listView.getDividerHeight() * (maxVisibleItems - 1));
        totalHeight += listView.getPaddingBottom() + listView.getPaddingTop();
        params.height = totalHeight;
        listView.setLayoutParams(params);
    }
    
    public void notifyAdapterChanged() {
        // Registering before notifying is what lets the next draw after the data change resize the
        // list.
        registerPreDrawListener();
        adapter.notifyDataSetChanged();
    }
    
    public void setAdapterAndAttach() {
        registerPreDrawListener();
        listView.setAdapter(adapter);
    }
}
