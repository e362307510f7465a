/*
 * Keeps one tab view per adapter page in a single horizontal container and follows the pager as
 * its page-change listener. setViewPager must come first, because notifyDataSetChanged reads the
 * pager's adapter. The selected index is shared by the tabs' selected flags, the indicator bar
 * drawn in onDraw and the saved state.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.instrument.TabClickListener;
import app.instrument.TabStripSavedStateCreator;

/**
 * A row of tabs for a ViewPager: one tab per page, an icon when the adapter is a
 * {@link TabIconProvider}, else the page title; a click selects the page, and a line marks the
 * current tab.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /** An adapter that draws each tab as an icon. */
    public interface TabIconProvider {
        void bindTabIcon(int position, ImageView imageView);
    }

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int currentPosition;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the container to the strip's width so the weighted tabs share
        // all of it; a ViewGroup skips onDraw unless will-not-draw is cleared, and the bar is
        // drawn there.
        setFillViewport(true);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(0xFFFF6A6A);
    }

    public static ViewPager getViewPager(PagerSlidingTabStrip strip) {
        return strip.pager;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // The pager is stored even when it or its adapter is null; the listener and tabs are then
        // left as they were.
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        // Removing first keeps a single registration when the same pager is set again.
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
        currentPosition = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // Needs a pager with an adapter, so this is only called after setViewPager has stored one.
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            if (adapter instanceof TabIconProvider) {
                ImageView icon = new ImageView(getContext());
                ((TabIconProvider) adapter).bindTabIcon(i, icon);
                tab = icon;
            } else {
                TextView text = new TextView(getContext());
                text.setText(adapter.getPageTitle(i));
                text.setGravity(Gravity.CENTER);
                tab = text;
            }
            final int position = i;
            tab.setOnClickListener(new TabClickListener(this, position));
            // Width 0 with weight 1 gives every tab an equal share: three tabs in a 360-pixel
            // strip get 120 pixels each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateSelection();
    }

    private void updateSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // The selected flag lets each tab's drawables show the current page; invalidate
            // redraws the bar under the new tab.
            tabsContainer.getChildAt(i).setSelected(i == currentPosition);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null when the index has no tab, such as before the tabs are built, and then no bar is
        // drawn.
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab != null) {
            int height = getHeight();
            // A 4-pixel bar along the strip's bottom edge, spanning the current tab from its left
            // to its right side.
            canvas.drawRect(tab.getLeft(), height - 4, tab.getRight(), height, indicatorPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a finished selection moves the bar; scroll progress is ignored, so it jumps rather
        // than slides.
        currentPosition = position;
        updateSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.currentPosition = currentPosition;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state was produced by onSaveInstanceState above.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        currentPosition = saved.currentPosition;
        requestLayout();
    }

    public static class SavedState extends BaseSavedState {
        int currentPosition;

        public static final Parcelable.Creator<SavedState> CREATOR = new TabStripSavedStateCreator();

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            // Reads in the same order writeToParcel writes: the base state first, then the index.
            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }
    }
}
