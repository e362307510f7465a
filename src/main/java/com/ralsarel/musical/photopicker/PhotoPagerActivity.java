/*
 * Builds an ImagePagerFragment from the intent's paths and start page, and keeps a "current /
 * total" title in step with it. Deleting edits the fragment's path list in place: with several
 * pictures the current one goes at once with an undo action, while the last one needs a
 * confirmation in a dialog. Back hands the list that remains to the caller as the selected photos,
 * so removals become the result.
 */
package com.ralsarel.musical.photopicker;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;

import java.util.ArrayList;

import app.photopicker.PhotoAddListener;
import app.photopicker.PhotoDeleteListener;
import app.photopicker.PhotoPagerDismissListener;
import app.photopicker.PhotoPagerHelper;
import app.photopicker.PhotoPickerHelper;

/**
 * Shows picked pictures one per page; with show_delete a picture can be removed (the last one
 * after a confirmation, the others with an undo). Back returns the remaining paths.
 */
public class PhotoPagerActivity extends AppCompatActivity {
    private ImagePagerFragment pagerFragment;
    private TextView titleView;

    public static ImagePagerFragment getPagerFragment(PhotoPagerActivity activity) {
        return activity.pagerFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_pager);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        ArrayList<String> photos = extras.getStringArrayList(PhotoPagerHelper.EXTRA_PHOTOS);
        titleView = findViewById(R.id.photo_pager_title);
        View delete = findViewById(R.id.photo_pager_delete);
        delete.setVisibility(extras.getBoolean(PhotoPagerHelper.EXTRA_SHOW_DELETE, true) ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
        pagerFragment = ImagePagerFragment.newInstance(photos != null ? photos : new ArrayList<String>(),
                extras.getInt(PhotoPagerHelper.EXTRA_CURRENT_ITEM, 0));
        // commitNow runs the transaction immediately instead of queuing it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.photo_pager_container, pagerFragment).commitNow();
        // Posted so the title is set once the fragment's pager view exists; getViewPager() returns
        // null until onCreateView has run.
        titleView.post(this::onPagerScrolled);
    }

    /**
     * Keeps the "current / total" title in step with the pager.
     */
    public void onPagerScrolled() {
        int count = pagerFragment.getPaths().size();
        // The min keeps the shown index within the total: when the last of 3 pictures, at index 2,
        // is removed, count is 2 and the title reads 2 / 2 rather than 3 / 2; an empty list reads
        // 0 / 0.
        titleView.setText(getString(R.string.photo_pager_title, Math.min(pagerFragment.getViewPager().getCurrentItem() + 1, count), count));
    }

    private void deleteCurrent() {
        final int position = pagerFragment.getViewPager().getCurrentItem();
        // Guards an empty list, where current item 0 has no path to remove.
        if (position >= pagerFragment.getPaths().size()) return;
        // For the last picture nothing is removed here; the dialog's listeners act on the answer.
        if (pagerFragment.getPaths().size() == 1) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.photo_pager_delete_confirm)
                    .setPositiveButton(R.string.delete, new PhotoDeleteListener(this, position))
                    .setNegativeButton(R.string.cancel, new PhotoPagerDismissListener(this))
                    .show();
        } else {
            // Removed before notifying, so the POSITION_NONE adapter rebuilds its pages from the
            // shorter list; the removed path and its position go to the undo action.
            String removed = pagerFragment.getPaths().remove(position);
            pagerFragment.getViewPager().getAdapter().notifyDataSetChanged();
            onPagerScrolled();
            Snackbar.make(pagerFragment.getViewPager(), R.string.photo_pager_deleted, Snackbar.LENGTH_LONG)
                    .setAction(R.string.photo_pager_undo, new PhotoAddListener(this, position, removed))
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putStringArrayListExtra(PhotoPickerHelper.EXTRA_SELECTED_PHOTOS, pagerFragment.getPaths());
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
