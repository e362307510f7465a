/*
 * Builds and launches the photo pager screen for a result. A builder collects options as extras in
 * a Bundle, buildIntent points its Intent at PhotoPagerActivity and copies the extras in, and the
 * start methods launch it from an Activity or a Fragment.
 */
package app.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsarel.musical.photopicker.PhotoPagerActivity;

import android.support.annotation.NonNull;

import java.util.ArrayList;

public class PhotoPagerHelper {

    /**
     * Result code used when start or startForFragment is given none; match it in onActivityResult.
     */
    public static final int REQUEST_CODE_PAGER = 666;

    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_CURRENT_ITEM = "current_item";
    public static final String EXTRA_SHOW_DELETE = "show_delete";

    public static PhotoPagerBuilder builder() {
        return new PhotoPagerBuilder();
    }

    /**
     * The builder reuses one Intent, so each buildIntent call merges the current extras into it
     * again rather than making a fresh one; options never set are simply absent.
     */
    public static class PhotoPagerBuilder {
        public Intent intent;
        public Bundle extras;

        public PhotoPagerBuilder() {
            intent = new Intent();
            extras = new Bundle();
        }

        public PhotoPagerBuilder photos(ArrayList<String> photos) {
            extras.putStringArrayList(EXTRA_PHOTOS, photos);
            return this;
        }

        public PhotoPagerBuilder currentItem(int currentItem) {
            extras.putInt(EXTRA_CURRENT_ITEM, currentItem);
            return this;
        }

        public PhotoPagerBuilder showDelete(boolean showDelete) {
            extras.putBoolean(EXTRA_SHOW_DELETE, showDelete);
            return this;
        }

        public void start(@NonNull Activity activity) {
            start(activity, REQUEST_CODE_PAGER);
        }

        public void start(@NonNull Activity activity, int requestCode) {
            activity.startActivityForResult(buildIntent(activity), requestCode);
        }

        /**
         * The context only sets the target class; the result comes back to the fragment's
         * onActivityResult.
         */
        public void startForFragment(@NonNull Context context, @NonNull Fragment fragment) {
            fragment.startActivityForResult(buildIntent(context), REQUEST_CODE_PAGER);
        }

        public void startForFragmentWithCode(@NonNull Context context, @NonNull Fragment fragment, int requestCode) {
            fragment.startActivityForResult(buildIntent(context), requestCode);
        }

        public Intent buildIntent(@NonNull Context context) {
            intent.setClass(context, PhotoPagerActivity.class);
            intent.putExtras(extras);
            return intent;
        }
    }
}
