// Stand-in for FlycoTabLayout (com.flyco.tablayout.CommonTabLayout), not served by any registry.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout implements TabStrip.Host {

    private final TabStrip strip;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strip = new TabStrip(context, this);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        this.tabEntities = new ArrayList<>(tabEntitys);
        // Only the titles reach the strip, so each entity's selected and unselected icons are
        // ignored here, whereas FlycoTabLayout shows an icon with each tab title.
        ArrayList<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : tabEntities) {
            titles.add(entity.getTabTitle());
        }
        strip.setTitles(titles, true);
    }

    @Override
    public void onTabClicked(int position) {
        strip.click(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        strip.setOnTabSelectListener(listener);
    }

    public void setCurrentTab(int currentTab) {
        strip.setCurrentTab(currentTab);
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
