/*
 * Answers a pending multi-file request with an empty array when the chooser dialog is cancelled,
 * then clears it in the helper so it is not answered twice.
 */
package app.activity;

import android.content.DialogInterface;
import android.net.Uri;

public class FileChooserCancelListener implements DialogInterface.OnCancelListener {

    private final FileChooserHelper helper;

    public FileChooserCancelListener(FileChooserHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        helper.getMultiCallback().onReceiveValue(new Uri[0]);
        helper.setMultiCallback(null);
        dialogInterface.dismiss();
    }
}
