// Stand-in for NewbieGuide (com.app.hubert.guide.core.Controller), served only by JitPack: shows the pages one after another and records the label once the guide was seen.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private GuideLayout current;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        if (builder.pages.isEmpty()) {
            return;
        }
        if (!builder.alwaysShow && prefs().getInt(builder.label, 0) > 0) {
            return;
        }
        showPage(0);
    }

    void showPage(int position) {
        index = position;
        Activity activity = builder.activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        current = new GuideLayout(activity, builder.pages.get(position), this);
        content.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Called when a page's layer goes away: the next page follows, after the last the guide ends. */
    void onPageRemoved(GuideLayout layout) {
        if (layout != current) {
            return;
        }
        current = null;
        if (index + 1 < builder.pages.size()) {
            showPage(index + 1);
        } else {
            finish();
        }
    }

    private void finish() {
        SharedPreferences prefs = prefs();
        prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
    }

    public boolean isShowing() {
        return current != null;
    }

    /** Takes the whole guide away at once. */
    public void remove() {
        if (current == null) {
            return;
        }
        GuideLayout layout = current;
        current = null;
        layout.detach();
        finish();
    }
}
