package app.instrument;

import android.graphics.SweepGradient;
import android.view.ViewTreeObserver;

import com.ralsarel.musical.widget.RoundProgressBar;

/**
 * Builds the progress arc's sweep gradient once the bar has its size, then stops listening. With no
 * gradient colours set the arc keeps its plain progress colour.
 */
public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RoundProgressBar view;

    public PreDrawListener(RoundProgressBar view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        if (view.getWidth() == 0) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        int start = RoundProgressBar.getGradientStartColor(view);
        int mid = RoundProgressBar.getGradientMidColor(view);
        int end = RoundProgressBar.getGradientEndColor(view);
        if (start != 0 || mid != 0 || end != 0) {
            view.sweepGradient = new SweepGradient(view.getWidth() / 2f, view.getWidth() / 2f,
                    new int[]{start, mid, end}, null);
        }
        return true;
    }
}
