/*
 * A no-argument Kotlin callback bound to a home page activity; invoking it does nothing and
 * returns null.
 */
package app.ui.listener;

import com.ralsarel.musical.view.activity.HomePageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HomePageNullAction implements Function0<Unit> {

    public final HomePageActivity activity;

    public HomePageNullAction(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return null;
    }
}
