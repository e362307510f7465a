/*
 * Adapts a RectHitTest to TouchInterceptor by fixing a layer number at construction; each
 * isTouchInside call forwards that layer, the touch point and the rectangle to the test.
 */
package app.listener;

import android.graphics.RectF;

import app.base.binding.TouchInterceptor;

public final class RectFilter implements TouchInterceptor {

    public final RectHitTest filter;

    public final int index;

    public RectFilter(RectHitTest filter, int layer) {
        this.filter = filter;
        this.index = layer;
    }

    @Override
    public boolean isTouchInside(float x, float y, RectF hole) {
        return filter.test(index, x, y, hole);
    }

    public interface RectHitTest {
        boolean test(int layer, float x, float y, RectF rect);
    }

}
