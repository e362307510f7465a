package app.ui.listener;

import com.ralsarel.musical.view.activity.HomePageActivity;

import k.xa;
import k.l.a.a_2;

public class HomePageNullAction implements a_2<xa> {

    public final HomePageActivity activity;

    public HomePageNullAction(HomePageActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing and returns null for any activity.
     */
    @Override
    public xa invoke() {
        return null;
    }
}
