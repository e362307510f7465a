/*
 * Forwards every pager scroll event to the activity's onPagerScrolled, dropping position and
 * offsets; other page events keep the no-op defaults.
 */
package app.photopicker;

import android.support.v4.view.ViewPager;

import com.ralsarel.musical.photopicker.PhotoPagerActivity;

public class PhotoPagerPageListener extends ViewPager.SimpleOnPageChangeListener{

    private final PhotoPagerActivity activity;

    public PhotoPagerPageListener(PhotoPagerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.onPagerScrolled();
    }
}
