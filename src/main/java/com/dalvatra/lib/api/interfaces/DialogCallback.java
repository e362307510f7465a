package com.dalvatra.lib.api.interfaces;

/**
 * Answers of an alert dialog: its buttons and, for a list dialog, the picked item.
 */
public interface DialogCallback {

    void onPositiveClick();

    void onNegativeClick();

    void onNeutralClick();

    void onItemClick(int position);
}
