/*
 * Wraps a platform Toast so that showing it cannot end in a WindowManager.BadTokenException. Show,
 * view, gravity, duration and cancel calls all go to the wrapped toast, and a bad token during
 * show is handed to the listener set through setBadTokenListener.
 */
package com.dalvatra.lib.util.toastCompat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * A Toast that wraps another and reports a bad window token to its listener instead of crashing.
 */
public class ToastCompat extends Toast {
    @NonNull public final Toast toast;
    public BadTokenListener badTokenListener;

    public ToastCompat(Context context, @NonNull Toast base) {
        // The overridden methods never show this outer toast; it only satisfies the Toast
        // constructor.
        super(context);
        this.toast = base;
    }

    public static ToastCompat makeText(Context context, CharSequence text, int duration) {
        return new ToastCompat(context, Toast.makeText(context, text, duration));
    }

    public ToastCompat setBadTokenListener(BadTokenListener listener) {
        this.badTokenListener = listener;
        return this;
    }

    @Override
    public void show() {
        try {
            toast.show();
        } catch (WindowManager.BadTokenException e) {
            // With no listener set, the exception is dropped and nothing is shown.
            if (badTokenListener != null) badTokenListener.onBadTokenCaught(toast);
        }
    }

    @Override
    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void setView(View view) {
        toast.setView(view);
    }

    @Override
    public View getView() {
        return toast.getView();
    }

    @Override
    public void cancel() {
        toast.cancel();
    }
}
