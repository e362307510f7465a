/*
 * Extends PageView with what a page exposes: its root view and lookup of views by id, the owning
 * AppCompatActivity, alert dialogs that report clicks through a DialogCallback, and a progress
 * indicator that can be shown and hidden.
 */
package com.dalvatra.lib.api.view;

import android.support.annotation.IdRes;
import android.view.View;

import com.dalvatra.lib.api.interfaces.DialogCallback;

import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public interface IView extends PageView {

    View getRootView();

    View findView(@IdRes int id);

    AppCompatActivity getBindActivity();

    AlertDialog showDialogOK(String title, String msg, String positionText, DialogCallback callback);

    AlertDialog showDialogOKCancel(final String title, final String msg, String positionText, String negativeText, final DialogCallback callback);

    AlertDialog showItemDialog(String title, final String[] items, boolean cancelable, final DialogCallback callback);

    void showProgress(boolean cancel, String message);

    void hideProgress();
}
