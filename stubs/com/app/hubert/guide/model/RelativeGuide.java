// Stand-in for NewbieGuide (com.app.hubert.guide.model.RelativeGuide), served only by JitPack: a layout placed beside a highlight.
package com.app.hubert.guide.model;

import android.support.annotation.LayoutRes;
import android.view.View;

public class RelativeGuide {

    public final int layout;
    public final int gravity;
    public final View.OnClickListener onClickListener;

    public RelativeGuide(@LayoutRes int layout, int gravity) {
        this(layout, gravity, null);
    }

    /** The click listener, when given, goes on the placed layout; it is handed the guide's layer. */
    public RelativeGuide(@LayoutRes int layout, int gravity, View.OnClickListener onClickListener) {
        this.layout = layout;
        this.gravity = gravity;
        this.onClickListener = onClickListener;
    }
}
