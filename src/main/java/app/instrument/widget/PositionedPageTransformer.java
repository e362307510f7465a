/*
 * A page transformer that can also be told which page is current.
 */
package app.instrument.widget;

import android.support.v4.view.ViewPager;

public interface PositionedPageTransformer extends ViewPager.PageTransformer {
    void setPosition(int position);
}
