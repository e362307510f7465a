package app.instrument.widget;

import android.view.View;

public class ScaleTransformer implements PositionedPageTransformer {
    public int currentPosition;

    @Override
    public void transformPage(View page, float position) {
        // Every page's tag must hold an Integer item index. A missing tag fails on unboxing.
        int itemPosition = (Integer) page.getTag();
        if (position < -1) { // [-Infinity, -1)
            // This page is way off-screen to the left.
            if (itemPosition != currentPosition) {
                page.setScaleY(0.5f);
            }
        } else if (position <= 1) { // [-1, 1]
            // Modify the default slide transition to shrink the page as well
            if (position == 0 && itemPosition != currentPosition) {
                page.setScaleY(0.5f);
                return;
            }
            // Height shrinks linearly with distance: position 0 gives 1, ±0.5 gives 0.75 and ±1
            // gives 0.5.
            page.setScaleY(1f-Math.abs(position)/2);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            if (itemPosition != currentPosition) {
                page.setScaleY(0.5f);
            }
        }
    }

    @Override
    public void setPosition(int position) {
        currentPosition = position;
    }
}
