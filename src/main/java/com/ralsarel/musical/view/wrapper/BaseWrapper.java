/*
 * Base list view holder that keeps its item view in a public field and records its runtime class
 * name.
 */
package com.ralsarel.musical.view.wrapper;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseWrapper extends BaseViewHolder {

    public String className = this.getClass().getName();

    public View view;

    public BaseWrapper(View view) {
        super(view);
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
