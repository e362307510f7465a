/*
 * Closes the activity that owns an ImagePagerAdapter when tapped. The pager attaches it to each
 * full-size photo.
 */
package app.listeners;

import android.view.View;

public class FinishActivityClickListener implements View.OnClickListener {
    public final ImagePagerAdapter adapter;

    public FinishActivityClickListener(ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ImagePagerAdapter.getActivity(this.adapter).finish();
    }
}
