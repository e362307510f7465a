// Stand-in for flexbox-layout (com.google.android.flexbox.FlexboxLayoutManager), no longer served: items flow left to right and wrap into rows.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out every item at once in rows that wrap at the width, with none of the library's
 * scrolling, recycling, flex direction, justify content, grow or shrink.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexWrap = FlexWrap.WRAP;
    /**
     * Starts at FLEX_START, while the library's FlexboxLayoutManager starts at STRETCH.
     */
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

    /** The list measures itself by the rows laid out, so a list that wraps its content shows them. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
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
            int w = outerWidth(child);
            int h = outerHeight(child);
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
            int w = outerWidth(child);
            int h = alignItems == AlignItems.STRETCH ? rowHeight : outerHeight(child);
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            left += w;
        }
    }

    /** The item's size with its margins, the room it takes in a row. */
    private int outerWidth(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int outerHeight(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }
}
