package app.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * The picture source chosen for a page's multiple-file input: 0 the camera, 1 a picture picked from the files
 * (answered with request code 2, which FileChooserHelper hands to the multiple-file callback).
 */
public class MultiImageChooserClickListener implements DialogInterface.OnClickListener {
    private final FileChooserHelper helper;

    public MultiImageChooserClickListener(FileChooserHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == 1) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            this.helper.getActivity().startActivityForResult(Intent.createChooser(intent, "File Chooser"), 2);
        } else if (i == 0) {
            this.helper.triggerCamera();
        }
        dialogInterface.dismiss();
    }
}
