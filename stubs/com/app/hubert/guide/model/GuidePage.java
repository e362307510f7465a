// Stand-in for NewbieGuide (com.app.hubert.guide.model.GuidePage), served only by JitPack.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    final List<HighLight> highLights = new ArrayList<>();
    int backgroundColor = 0xb2000000;
    boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Highlights a view, grown by paddingX/paddingY, with its options. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int paddingX, int paddingY, HighlightOptions options) {
        highLights.add(new HighLight(view, null, shape, round, paddingX, paddingY, options));
        return this;
    }

    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        return addHighLight(view, HighLight.Shape.RECTANGLE, 0, 0, 0, options);
    }

    public GuidePage addHighLightWithOptions(RectF rectF, HighLight.Shape shape, HighlightOptions options) {
        highLights.add(new HighLight(null, rectF, shape, 0, 0, 0, options));
        return this;
    }

    public GuidePage setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /** Whether a tap anywhere outside the highlights closes the page. */
    public GuidePage setEverywhereCancelable(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }
}
