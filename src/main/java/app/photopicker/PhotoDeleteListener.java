/*
 * Confirms a photo deletion: dismisses the dialog, removes the path at the stored position,
 * refreshes the pager adapter, then goes back.
 */
package app.photopicker;

import android.content.DialogInterface;

import com.ralsarel.musical.photopicker.PhotoPagerActivity;

public class PhotoDeleteListener implements DialogInterface.OnClickListener{

    private final PhotoPagerActivity activity;
    private final int position;

    public PhotoDeleteListener(PhotoPagerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The list changes before notifyDataSetChanged so the adapter sees the new size; position
        // must be a valid index.
        PhotoPagerActivity.getPagerFragment(activity).getPaths().remove(position);
        PhotoPagerActivity.getPagerFragment(activity).getViewPager().getAdapter().notifyDataSetChanged();
        activity.onBackPressed();
    }
}
