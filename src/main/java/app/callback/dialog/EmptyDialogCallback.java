/*
 * Implements the positive, negative, neutral and item click handlers of DialogCallback with empty
 * bodies, so any choice in the dialog does nothing.
 */
package app.callback.dialog;

import com.dalvatra.lib.api.interfaces.DialogCallback;

public class EmptyDialogCallback implements DialogCallback {

    public static final String TAG = "SimpleDialogCallback";

    @Override
    public void onPositiveClick() {

    }

    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onNeutralClick() {

    }

    @Override
    public void onItemClick(int position) {

    }
}
