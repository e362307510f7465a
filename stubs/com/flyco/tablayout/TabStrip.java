// Stand-in for FlycoTabLayout (com.flyco.tablayout): the row of tabs that CommonTabLayout and SlidingTabLayout share.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws no indicator, underline or divider and no icons, and gives the selected title a fixed dark
 * gray and bold, unlike FlycoTabLayout, which draws an indicator and takes its text colors and
 * boldness from its attributes.
 */
final class TabStrip extends LinearLayout {

    static final int SELECTED_COLOR = Color.parseColor("#FF222222");
    static final int UNSELECTED_COLOR = Color.parseColor("#FF888888");

    interface Host {
        void onTabClicked(int position);
    }

    private final List<TextView> titles = new ArrayList<>();
    private final List<View> dots = new ArrayList<>();
    private int currentTab = 0;
    private float textSizeSp = 16f;
    private OnTabSelectListener listener;
    private final Host host;

    TabStrip(Context context, Host host) {
        super(context);
        this.host = host;
        setOrientation(HORIZONTAL);
    }

    void setTitles(List<String> texts, boolean fill) {
        removeAllViews();
        titles.clear();
        dots.clear();
        for (int i = 0; i < texts.size(); i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(texts.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            int pad = dp(12);
            title.setPadding(pad, 0, pad, 0);
            tab.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            View dot = new View(getContext());
            GradientDrawable red = new GradientDrawable();
            red.setShape(GradientDrawable.OVAL);
            red.setColor(Color.parseColor("#FFE53935"));
            dot.setBackground(red);
            dot.setVisibility(GONE);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dp(6), dp(6), Gravity.TOP | Gravity.END);
            dotParams.topMargin = dp(6);
            dotParams.rightMargin = dp(4);
            tab.addView(dot, dotParams);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    host.onTabClicked(position);
                }
            });
            LayoutParams params = fill
                    ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(tab, params);
            titles.add(title);
            dots.add(dot);
        }
        if (currentTab >= texts.size()) currentTab = 0;
        updateStyles();
    }

    /** Moves the selection and reports it: onTabReselect for the current tab, else onTabSelect. */
    void click(int position) {
        // The listener hears the click before setCurrentTab moves the selection, so getCurrentTab
        // still gives the old tab inside it, while FlycoTabLayout moves the selection first.
        if (listener != null) {
            if (position == currentTab) {
                listener.onTabReselect(position);
            } else {
                listener.onTabSelect(position);
            }
        }
        setCurrentTab(position);
    }

    void setCurrentTab(int position) {
        if (position < 0 || position >= titles.size() && !titles.isEmpty()) return;
        currentTab = position;
        updateStyles();
    }

    int getCurrentTab() {
        return currentTab;
    }

    int getTabCount() {
        return titles.size();
    }

    TextView getTitleView(int position) {
        return titles.get(position);
    }

    void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    void showDot(int position) {
        // A position past the last tab is ignored here and in hideMsg, while FlycoTabLayout's
        // showDot and hideMsg move it to the last tab.
        if (position < dots.size()) dots.get(position).setVisibility(VISIBLE);
    }

    void hideMsg(int position) {
        if (position < dots.size()) dots.get(position).setVisibility(GONE);
    }

    void setTextsize(float textSizeSp) {
        this.textSizeSp = textSizeSp;
        for (TextView title : titles) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        }
    }

    private void updateStyles() {
        for (int i = 0; i < titles.size(); i++) {
            boolean selected = i == currentTab;
            TextView title = titles.get(i);
            title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            title.setSelected(selected);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
