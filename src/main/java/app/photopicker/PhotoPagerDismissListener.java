/*
 * Handles a dialog button that only closes the dialog; the pager's photo list and current item
 * stay unchanged.
 */
package app.photopicker;

import android.content.DialogInterface;

import com.ralsarel.musical.photopicker.PhotoPagerActivity;

public class PhotoPagerDismissListener implements DialogInterface.OnClickListener{

    private final PhotoPagerActivity activity;

    public PhotoPagerDismissListener(PhotoPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
