/*
 * Puts a photo path back into the pager's list at a given position, refreshes the adapter and
 * scrolls there.
 */
package app.photopicker;

import android.view.View;

import com.ralsarel.musical.photopicker.PhotoPagerActivity;

public class PhotoAddListener implements View.OnClickListener{

    private final PhotoPagerActivity activity;
    private final int position;
    private final String path;

    public PhotoAddListener(PhotoPagerActivity activity, int position, String path) {
        this.activity = activity;
        this.position = position;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // An empty list gets an append, since position may exceed its size; otherwise inserting x
        // at position 1 into [a, b] gives [a, x, b] and the pager moves to item 1.
        if(PhotoPagerActivity.getPagerFragment(activity).getPaths().size()>0){
            PhotoPagerActivity.getPagerFragment(activity).getPaths().add(position, path);
        }else {
            PhotoPagerActivity.getPagerFragment(activity).getPaths().add(path);
        }
        PhotoPagerActivity.getPagerFragment(activity).getViewPager().getAdapter().notifyDataSetChanged();
        PhotoPagerActivity.getPagerFragment(activity).getViewPager().setCurrentItem(position, true);
    }
}
