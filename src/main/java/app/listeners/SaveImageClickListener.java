/*
 * Asks the image pager to save the picture at the page position fixed when the listener was made,
 * which starts the storage permission request.
 */
package app.listeners;

import android.view.View;

public class SaveImageClickListener implements View.OnClickListener {
    public final ImagePagerAdapter adapter;
    public final int position;

    public SaveImageClickListener(ImagePagerAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        ImagePagerAdapter.requestSaveImageAt(this.adapter, this.position);
    }
}
