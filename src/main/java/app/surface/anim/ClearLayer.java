/*
 * Erases the whole canvas to transparent on every draw, so layers drawn after it in the list start
 * from an empty surface.
 */
package app.surface.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

public class ClearLayer extends AnimationLayer {

    public ClearLayer(Context context) {
        super(context);
    }

    @Override
    public void update() {
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    @Override
    public void onSizeChanged(int w, int h) {
        setWidth(w);
        setHeight(h);
    }

}
