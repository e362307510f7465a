/*
 * Reacts to home page tab changes. It records the selected index in a shared static field, hides
 * the matching room, refreshes the tab state, and sets the shared audio player's repeat mode from
 * the tab.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import app.room.ui.AudioPlayerManager;

import com.ralsarel.musical.view.activity.HomePageActivity;

public class HomePagePageChangeListener implements ViewPager.OnPageChangeListener {

    public final HomePageActivity activity;

    public HomePagePageChangeListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        HomePageActivity.currentTabIndex = position;

        activity.setMatchingRoomVisible(false);

        HomePageActivity.refreshTabSelection(activity);

        // Only tab 1 keeps audio repeating; any other tab turns repeat off and also resets the
        // player, for example when moving from tab 1 to tab 0.
        if (position == 1) {
            AudioPlayerManager.INSTANCE.setRepeatEnabled(true);
        } else {
            AudioPlayerManager.INSTANCE.setRepeatEnabled(false);
            AudioPlayerManager.INSTANCE.reset();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
