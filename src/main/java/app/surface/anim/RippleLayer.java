/*
 * Draws concentric stroked rings around a center that widen outward from minRadius, fade as they
 * grow, and then restart. A Builder collects the settings. The constructor creates one Paint per
 * ring and staggers each ring's starting offset by spacing. update advances every offset and
 * derives radius, stroke width and alpha from it, and draw paints the rings. The center either
 * follows the middle of the surface on resize or stays where setCenterX and setCenterY put it.
 */
package app.surface.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 涟漪效果
 */
public class RippleLayer extends AnimationLayer {
    /**
     * Holds the settings the constructor copies. Every numeric setter ignores a negative value and
     * keeps the previous one, and color is 0 unless set.
     */
    public static class Builder {
        // 从内向外最小半径
        public int minRadius = DEFAULT_MIN_RADIUS;
        public int maxRadius = DEFAULT_MAX_RADIUS;
        public int color;
        public int maxAlpha = 255;
        public int spacing = DEFAULT_SPACING;
        public boolean fixedCenter = true;                  // 是否固定中心
        public float speed = 1f;               // 速度
        public int count = DEFAULT_COUNT;                    // 涟漪个数

        public Builder() {
        }

        /**
         * 是否是固定中心点
         *
         * @return
         */
        public Builder setFixedCenter(boolean fixedCenter) {
            this.fixedCenter = fixedCenter;
            return this;
        }

        /**
         * 设定各个半径之间的间距
         *
         * @param spacing
         * @return
         */
        public Builder setSpacing(int spacing) {
            if (spacing < 0) {
                return this;
            }
            this.spacing = spacing;
            return this;
        }

        public Builder setMaxRadius(int maxRadius) {
            if (maxRadius < 0) {
                return this;
            }
            this.maxRadius = maxRadius;
            return this;
        }

        /**
         * 当前最大透明度
         *
         * @param maxAlpha 默认255
         * @return
         */
        public Builder setMaxAlpha(int maxAlpha) {
            if (maxAlpha < 0) {
                return this;
            }
            this.maxAlpha = maxAlpha;
            return this;
        }

        /**
         * 当前最小半径
         *
         * @param minRadius 默认150
         * @return
         */
        public Builder setMinRadius(int minRadius) {
            if (minRadius < 0) {
                return this;
            }

            this.minRadius = minRadius;
            return this;
        }

        /**
         * 当前涟漪个数
         *
         * @param count 默认3
         * @return
         */
        public Builder setCount(int count) {
            if (count < 0) {
                return this;
            }
            this.count = count;
            return this;
        }

        /**
         * 设定当前动画的速度,像素每次更新
         *
         * @param speed 默认1像素每次更新
         * @return
         */
        public Builder setSpeed(float speed) {
            if (speed < 0) {
                return this;
            }
            this.speed = speed;
            return this;
        }

        /**
         * 涟漪颜色
         *
         * @param color
         * @return
         */
        public Builder setColor(int color) {
            this.color = color;
            return this;
        }
    }

    public static final float DEFAULT_SPEED = 1f; // 像素 每帧
    public static final int DEFAULT_SPACING = 15; // 涟漪间环的间距

    public static final int DEFAULT_COUNT = 3;

    public List<Paint> paints;

    public boolean fixedCenter;
    public float centerX, centerY;
    public int minRadius; // 最小半径
    public int maxRadius; // 最大半径
    public float[] radii;
    public float[] offsets;
    public float speed;

    /**
     * 间隔
     */
    public int spacing;
    /**
     * 最大透明度[0-255]
     */
    public int maxAlpha;
    // 透明度变化率 = 最大透明度/(最大半径-最小半径)
    public float alphaScale;

    public int count = DEFAULT_COUNT;
    public int color;

    public static final int DEFAULT_MAX_RADIUS = 300;

    public static final int DEFAULT_MIN_RADIUS = 150;

    public RippleLayer(Context context, Builder builder) {
        super(context);
        this.maxRadius = builder.maxRadius;
        this.minRadius = builder.minRadius;
        this.spacing = builder.spacing;
        this.speed = builder.speed;
        this.fixedCenter = builder.fixedCenter;
        this.count = builder.count;
        this.color = builder.color;
        this.maxAlpha = builder.maxAlpha;
        paints = new ArrayList<>(this.count);
        // radii and offsets hold at least five entries, and one per ring when count is larger.
        radii = new float[Math.max(5, this.count)];
        offsets = new float[radii.length];
        Arrays.fill(radii, minRadius);
        Arrays.fill(offsets, DEFAULT_SPEED);
        // Alpha falls linearly from maxAlpha to 0 as a ring's offset goes from 0 to maxRadius -
        // minRadius; with the defaults that is 255 / 150 = 1.7 per pixel.
        this.alphaScale = (float) maxAlpha / (this.maxRadius - this.minRadius);
        for (int i = 0; i < this.count; i++) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(color);
            paints.add(paint);
            // Ring i starts at -i * spacing, so with the defaults the rings start at 0, -15 and
            // -30 and trail each other by 15 pixels of growth.
            offsets[i] = -i * spacing;
        }
    }

    @Override
    public void update() {
        if (paints != null) {
            int dis = this.maxRadius - this.minRadius;
            for (int index = 0; index < paints.size(); index++) {
                Paint paint = paints.get(index);
                // Each update adds speed to the offset; once it passes maxRadius - minRadius (150
                // by default) it restarts at 1.
                offsets[index] += speed;
                if (offsets[index] > dis) {
                    offsets[index] = DEFAULT_SPEED;
                }
                // The radius is minRadius plus half the offset and the stroke is offset wide, so
                // the band spans from minRadius out to minRadius + offset: at offset 150 with the
                // defaults, 150 to 300.
                radii[index] = minRadius + offsets[index] / 2;
                paint.setAlpha(computeAlpha(index));
                paint.setStrokeWidth(offsets[index]);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (paints != null) {
            for (int index = 0; index < paints.size(); index++) {
                Paint paint = paints.get(index);
                // Every ring shares the center and uses the radius and alpha from the last update.
                canvas.drawCircle(centerX, centerY, radii[index], paint);
            }
        }
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    @Override
    public void onSizeChanged(int w, int h) {
        if (!this.fixedCenter) {
            // Integer division puts a 1081-pixel-wide surface's center at 540. With a fixed center
            // nothing changes here, and the center stays 0, 0 until set.
            centerX = w / 2;
            centerY = h / 2;
        }
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public int computeAlpha(int index) {
        // With the defaults, offset 75 gives 255 - 75 * 1.7 = 127.5, returned as 127; a negative
        // starting offset gives more than maxAlpha and is capped.
        float alpha = maxAlpha - offsets[index] * alphaScale;
        if ((int) alpha < 0) {
            alpha = 0;
        } else if (alpha > maxAlpha) {
            alpha = maxAlpha;
        }
        return (int) alpha;
    }
}
