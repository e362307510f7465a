/*
 * Extends a linear layout manager so that, after each layout and each horizontal scroll, every
 * visible child is scaled by how far its centre lies from the view's centre: centerScale at the
 * centre, falling to full size at half the width away or more. Scroll distances are multiplied by
 * moveSpeed before the base class moves the children. getCurrentPosition picks the child whose
 * centre is closest, and that position is what the saved state stores and what restore scrolls
 * back to.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.instrument.BannerSavedStateCreator;

/**
 * Horizontal banner of pages: the page nearest the centre is scaled up by centerScale and reported as selected.
 */
public class BannerLayoutManager extends LinearLayoutManager {

    public OnPageChangeListener onPageChangeListener;
    private int itemSpace;
    private float centerScale = 1f;
    private float moveSpeed = 1f;

    public BannerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        requestLayout();
    }

    public void setCenterScale(float centerScale) {
        this.centerScale = centerScale;
        requestLayout();
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setPageListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /**
     * Adapter position of the page nearest the centre, or -1 when empty.
     */
    public int getCurrentPosition() {
        int center = getWidth() / 2;
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Whole-pixel distance between the centres; because of the strict less-than, the child
            // met first wins a tie.
            int distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best;
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        // Counts itemSpace as width already used, so each child is measured itemSpace narrower.
        super.measureChildWithMargins(child, widthUsed + itemSpace, heightUsed);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The base class moves by the scaled distance, so dx 100 with moveSpeed 0.5 scrolls 50
        // pixels, and that smaller amount is returned.
        int scrolled = super.scrollHorizontallyBy((int) (dx * moveSpeed), recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // Distance between the centres as a fraction of half the width, capped at 1; before
            // the view has a width the ratio is 1 and the scale is 1. For example, width 1000 and
            // child centre 750 give ratio 250/500 = 0.5, and centerScale 1.2 then gives 1.2 - 0.2
            // * 0.5 = 1.1.
            float ratio = center == 0 ? 1 : Math.min(1f, Math.abs(childCenter - center) / center);
            float scale = centerScale - (centerScale - 1f) * ratio;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Saves only the centred page's position, in place of the base class's own state.
        return new SavedState(getCurrentPosition());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            scrollToPosition(((SavedState) state).position);
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SavedState implements Parcelable {
        public static final Creator<SavedState> CREATOR = new BannerSavedStateCreator();
        int position;

        SavedState(int position) {
            this.position = position;
        }

        public SavedState(Parcel in) {
            position = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(position);
        }
    }
}
