/*
 * Sizes a chat picture from dimensions known before it loads. Once setImageSize stores a positive
 * width and height, onMeasure ignores the measure specs and fits that aspect ratio inside a 150 dp
 * square. Until then, or when either size is zero or negative, the view measures itself as usual.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The picture of a chat message: before the picture loads, setImageSize gives the view the
 * picture's proportions, scaled to fit within a square of the view's maximum side.
 */
public class BubbleImageView extends AppCompatImageView {

    private static final int MAX_SIDE_DP = 150;

    private int imageWidth;
    private int imageHeight;

    public BubbleImageView(Context context) {
        super(context);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        imageWidth = width;
        imageHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int maxSide = (int) (MAX_SIDE_DP * getResources().getDisplayMetrics().density);
        // The smaller ratio makes the longer side meet the limit: 600x300 with a 300-pixel limit
        // gives scale 0.5 and a 300x150 view. Small pictures are scaled up as well.
        float scale = Math.min((float) maxSide / imageWidth, (float) maxSide / imageHeight);
        setMeasuredDimension(Math.round(imageWidth * scale), Math.round(imageHeight * scale));
    }
}
