/*
 * Opens the full-size image screen for one image URL when tapped. It builds the intent through
 * ShowBigImageActivity.Companion and starts it from the adapter's activity.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.ralsarel.musical.view.activity.ShowBigImageActivity;

public class ShowBigImageClickListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;
    public final String imageUrl;

    public ShowBigImageClickListener(ChatMessageAdapter adapter, String imageUrl) {
        this.adapter = adapter;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View view) {
        Activity activity = adapter.activity;
        activity.startActivity(ShowBigImageActivity.Companion.createIntent(activity, this.imageUrl, 0));
    }
}
