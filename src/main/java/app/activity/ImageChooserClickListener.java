/*
 * Handles a choice in the single-file image-source dialog. Item 0 opens the camera through the
 * helper, and item 1 starts a system content picker for images with request code 1. The dialog is
 * then dismissed.
 */
package app.activity;

import android.content.DialogInterface;
import android.content.Intent;

public class ImageChooserClickListener implements DialogInterface.OnClickListener {

    private final FileChooserHelper helper;

    public ImageChooserClickListener(FileChooserHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == 1) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            this.helper.getActivity().startActivityForResult(Intent.createChooser(intent, "File Chooser"), 1);
        }else if (i == 0) {
            this.helper.triggerCamera();
        }
        dialogInterface.dismiss();
    }
}
