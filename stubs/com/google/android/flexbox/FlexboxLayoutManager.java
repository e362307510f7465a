// Stand-in for flexbox-layout (com.google.android.flexbox.FlexboxLayoutManager), no longer served: items flow left to right and wrap into rows.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexWrap = FlexWrap.WRAP;
    private int alignItems = AlignItems.FLEX_START;

    public FlexboxLayoutManager(Context context) {
    }

    public int getFlexWrap() {
        return flexWrap;
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public int getAlignItems() {
        return alignItems;
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            if (flexWrap == FlexWrap.WRAP && x > 0 && x + w > width) {
                layoutRow(row, y, rowHeight);
                row.clear();
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            row.add(child);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        layoutRow(row, y, rowHeight);
    }

    private void layoutRow(List<View> row, int top, int rowHeight) {
        int left = getPaddingLeft();
        for (View child : row) {
            int w = getDecoratedMeasuredWidth(child);
            int h = alignItems == AlignItems.STRETCH ? rowHeight : getDecoratedMeasuredHeight(child);
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            left += w;
        }
    }
}
