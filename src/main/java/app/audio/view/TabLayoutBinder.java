/*
 * Keeps a CommonTabLayout and a ViewPager in step. bind() attaches TabPageChangeListener to the
 * pager and TabSelectListener to the tabs; both read this object's public fields on every event.
 * Listeners set here get the forwarded events, and notifyTabChanged is the route the two listener
 * classes use to reach the private onTabChanged.
 */
package app.audio.view;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TabLayoutBinder {
    
    /**
     * Optional; read on each tab event, so it can be set before or after bind().
     */
    public OnTabSelectListener tabSelectListener;
    public ViewPager.OnPageChangeListener pageChangeListener;
    
    /**
     * When false, tab taps are ignored: the pager does not move and tabSelectListener is not
     * called.
     */
    public boolean scrollEnabled = true;
    public CommonTabLayout tabLayout;
    public ViewPager viewPager;
    public boolean smoothScroll;
    
    public TabLayoutBinder(CommonTabLayout tabLayout, ViewPager viewPager) {
        this(tabLayout, viewPager, true);
    }
    
    public TabLayoutBinder(CommonTabLayout tabLayout, ViewPager viewPager, boolean isSmoothScroll) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.smoothScroll = isSmoothScroll;
    }
    
    public static void notifyTabChanged(TabLayoutBinder binder, int i) {
        binder.onTabChanged(i);
    }
    
    /**
     * Must be called once, after construction; calling it again adds a second pager listener.
     */
    public void bind() {
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        tabLayout.setOnTabSelectListener(new TabSelectListener(this));
    }
    
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }
    
    private void onTabChanged(int i) {
        if (smoothScroll) {
            // 目前不做处理
        }
    }
    
    public void setTabSelectListener(OnTabSelectListener l) {
        this.tabSelectListener = l;
    }
    
    public void setPageChangeListener(ViewPager.OnPageChangeListener l) {
        this.pageChangeListener = l;
    }
}
