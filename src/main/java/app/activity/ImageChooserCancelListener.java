/*
 * Answers any pending file request with nothing when the image-source dialog is cancelled, then
 * dismisses the dialog.
 */
package app.activity;

import android.content.DialogInterface;

public class ImageChooserCancelListener implements DialogInterface.OnCancelListener {

    private final FileChooserHelper helper;

    public ImageChooserCancelListener(FileChooserHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        helper.answerPendingWithNothing();
        dialogInterface.dismiss();
    }
}
