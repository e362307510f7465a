// Stand-in for FlycoTabLayout (com.flyco.tablayout.SlidingTabLayout), not served by any registry.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;

public class SlidingTabLayout extends HorizontalScrollView implements TabStrip.Host, ViewPager.OnPageChangeListener {

    private final TabStrip strip;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new TabStrip(context, this);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Tabs take the pager adapter's page titles. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        PagerAdapter adapter = vp.getAdapter();
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        attach(vp, titles);
    }

    /**
     * The library throws when titles is null or empty or its length differs from the adapter's
     * page count, but this stub takes any titles array as given.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        attach(vp, new ArrayList<>(Arrays.asList(titles)));
    }

    private void attach(ViewPager vp, ArrayList<String> titles) {
        this.viewPager = vp;
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        strip.setTitles(titles, true);
        strip.setCurrentTab(vp.getCurrentItem());
    }

    @Override
    public void onTabClicked(int position) {
        strip.click(position);
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * This is empty in this stub, so the selected tab changes only when a page is settled on,
     * while the library moves its indicator and scrolls the tab strip as the pager is dragged.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        strip.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        strip.setOnTabSelectListener(listener);
    }

    public void setCurrentTab(int currentTab) {
        strip.setCurrentTab(currentTab);
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
    }

    public int getCurrentTab() {
        return strip.getCurrentTab();
    }

    public int getTabCount() {
        return strip.getTabCount();
    }

    public TextView getTitleView(int tab) {
        return strip.getTitleView(tab);
    }

    public void showDot(int position) {
        strip.showDot(position);
    }

    public void hideMsg(int position) {
        strip.hideMsg(position);
    }

    public void setTextsize(float textsize) {
        strip.setTextsize(textsize);
    }
}
