package com.dalvatra.lib.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class LimitListViewItem {
    public ListView listView;
    public BaseAdapter adapter;
    public int maxShowItem;
    private Integer heightBeforeLimit;

    public LimitListViewItem(ListView listView, BaseAdapter adapter, int maxShowItem) {
        this.listView = listView;
        this.adapter = adapter;
        this.maxShowItem = maxShowItem;
    }

    /**
     * methodDesc：在下一次绘制前检查并限制列表高度
     */
    private void checkHeight() {
        listView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes it run once per call. Returning false cancels
                // this frame, so the new height is in place before anything is drawn.
                listView.getViewTreeObserver().removeOnPreDrawListener(this);
                setListViewHeight();
                return false;
            }
        });
    }

    /**
     * methodDesc：子项超过最大显示数时，将列表高度设为最大显示数对应的高度
     */
    private void setListViewHeight() {
        // Counts only the row views attached right now, not adapter items. At or below the limit
        // the height is left alone, unless a limit was applied and the adapter itself has no more
        // items than the limit, in which case the height from before the limit comes back.
        int count = listView.getChildCount();
        if (count <= maxShowItem) {
            if (heightBeforeLimit != null && adapter.getCount() <= maxShowItem) {
                ViewGroup.LayoutParams resetParams = listView.getLayoutParams();
                resetParams.height = heightBeforeLimit;
                heightBeforeLimit = null;
                listView.setLayoutParams(resetParams);
            }
            return;
        }
        View listItem = listView.getChildAt(0);
        int itemHeight = listItem.getHeight();
        int allItemHeight = itemHeight * maxShowItem;
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (heightBeforeLimit == null) {
            heightBeforeLimit = params.height;
        }
        // Worked example: rows of 40px, limit 3, divider 1px, padding 8+8 gives 120 + 2 + 16 =
        // 138px.
        params.height = allItemHeight + listView.getDividerHeight() * (maxShowItem - 1) + listView.getPaddingBottom() + listView.getPaddingTop();
        listView.setLayoutParams(params);
    }

    /**
     * methodDesc：当你调用这个方法时，行数不会超过你在构造方法中的参数，并且滚动时节省空间
     */
    public void notifyDateSetChanged() {
        // The listener is registered before the data changes, so the next pre-draw sees the new
        // rows.
        checkHeight();
        adapter.notifyDataSetChanged();
    }

    /**
     * methodDesc：当你调用这个方法时，行数不会超过你在构造方法中的参数，并且滚动时节省空间
     */
    public void setAdapter() {
        checkHeight();
        listView.setAdapter(adapter);
    }
}
