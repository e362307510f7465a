/*
 * Implements DialogCallback with empty bodies for all four click methods, so a subclass can
 * override only the clicks it cares about.
 */
package com.dalvatra.lib.api.interfaces.impl;

import com.dalvatra.lib.api.interfaces.DialogCallback;

public class SimpleDialogCallback implements DialogCallback {
    public static final String TAG = "SimpleDialogCallback";

    @Override
    public void onItemClick(int which) {

    }

    @Override
    public void onPositiveClick() {

    }

    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onNeutralClick() {

    }
}
