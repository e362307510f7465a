/*
 * When the popup window closes, hides the home page activity's background view by setting it to
 * GONE, so it takes no layout space.
 */
package app.ui.listener;

import android.view.View;
import android.widget.PopupWindow;

import com.ralsarel.musical.view.activity.HomePageActivity;

public class HomePageDismissListener implements PopupWindow.OnDismissListener {

    public final HomePageActivity activity;

    public HomePageDismissListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        HomePageActivity.getBackground(activity).setVisibility(View.GONE);
    }
}
