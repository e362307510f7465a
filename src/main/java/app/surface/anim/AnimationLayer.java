/*
 * Base type for one layer of a RenderThread frame: each frame the thread calls update and then
 * draw, and a surface resize reaches onSizeChanged. addLayer fills the width and height fields.
 */
package app.surface.anim;

import android.content.Context;
import android.graphics.Canvas;

/**
 * 动画基类
 */
abstract public class AnimationLayer {
    public int width;
    public int height;

    public Context context;

    public AnimationLayer(Context context) {
        this.context = context;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 更新图层
     */
    public abstract void update();

    /**
     * 在canvas上绘图
     *
     * @param canvas
     */
    public abstract void draw(Canvas canvas);

    public abstract void onSizeChanged(int w, int h);
}
