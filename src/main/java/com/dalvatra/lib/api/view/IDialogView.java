/*
 * Extends PageView with what a dialog page supplies: its layout resource, view and window setup,
 * and access to its Dialog and DialogFragment.
 */
package com.dalvatra.lib.api.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import android.support.v4.app.DialogFragment;

public interface IDialogView extends PageView {

    void initView(Bundle savedInstanceState);

    int getViewRes();

    void initDialog(Window window);

    Dialog getBindDialog();

    DialogFragment getFragmentDialog();
}
