/*
 * Forwards a dialog dismissal to the translucent activity's static finishIfNotShowing helper,
 * passing the activity captured at construction.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.ralsarel.musical.view.activity.TranslucentActivity;

public class TranslucentDismissListener implements DialogInterface.OnDismissListener {
    public final TranslucentActivity activity;

    public TranslucentDismissListener(TranslucentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TranslucentActivity.finishIfNotShowing(activity);
    }

}
