package com.dalvatra.lib.api.view;

import android.support.annotation.IdRes;
import android.view.View;

import com.dalvatra.lib.api.interfaces.DialogCallback;

import d.c.y.a.n_2;
import d.c.y.a.o_2;

public interface IView extends PageView {

    View getRootView();

    View findView(@IdRes int id);

    o_2 getBindActivity();

    /**
     * Button clicks come back through callback. A SimpleDialogCallback can be passed to handle
     * only some of them.
     */
    n_2 showDialogOK(String title, String msg, String positionText, DialogCallback callback);

    n_2 showDialogOKCancel(final String title, final String msg, String positionText, String negativeText, final DialogCallback callback);

    /**
     * The index of the chosen entry in items reaches DialogCallback.onItemClick.
     */
    n_2 showItemDialog(String title, final String[] items, boolean cancelable, final DialogCallback callback);

    void showProgress(boolean cancel, String message);

    void hideProgress();
}
