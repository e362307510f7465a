// Stand-in for NewbieGuide (com.app.hubert.guide.model.HighLight), served only by JitPack.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import com.app.hubert.guide.util.ViewUtils;

public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    final View view;
    final RectF rect;
    final Shape shape;
    final int round;
    final int paddingX;
    final int paddingY;
    final HighlightOptions options;

    HighLight(View view, RectF rect, Shape shape, int round, int paddingX, int paddingY, HighlightOptions options) {
        this.view = view;
        this.rect = rect;
        this.shape = shape;
        this.round = round;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.options = options;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public HighlightOptions getOptions() {
        return options;
    }

    /** Where the highlight lies inside the given parent, padding included. */
    public RectF getRectF(View parent) {
        if (view == null) {
            return new RectF(rect);
        }
        RectF r = new RectF(ViewUtils.getLocationInView(parent, view));
        r.inset(-paddingX, -paddingY);
        return r;
    }
}
