// Stand-in for NewbieGuide (com.app.hubert.guide.core.GuideLayout), served only by JitPack: the layer of one guide page, a dim background with the highlights cut out.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;

@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {

    private final GuidePage page;
    private final Controller controller;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean guidesPlaced;

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setClickable(true);
    }

    private View parentView() {
        return (View) getParent();
    }

    /** The layouts beside the highlights are placed as the layer comes over the laid-out screen, before its own layout. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!guidesPlaced) {
            guidesPlaced = true;
            placeRelativeGuides();
        }
    }

    private void placeRelativeGuides() {
        for (HighLight highLight : page.getHighLights()) {
            HighlightOptions options = highLight.getOptions();
            if (options == null || options.relativeGuide == null) continue;
            final RelativeGuide guide = options.relativeGuide;
            View view = LayoutInflater.from(getContext()).inflate(guide.layout, this, false);
            RectF rect = highLight.getRectF(parentView());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            switch (guide.gravity) {
                case Gravity.TOP:
                    params.gravity = Gravity.BOTTOM;
                    params.bottomMargin = Math.max(0, parentView().getHeight() - (int) rect.top);
                    params.leftMargin = Math.max(0, (int) rect.left);
                    break;
                case Gravity.LEFT:
                    params.gravity = Gravity.RIGHT;
                    params.rightMargin = Math.max(0, parentView().getWidth() - (int) rect.left);
                    params.topMargin = (int) rect.top;
                    break;
                case Gravity.RIGHT:
                    params.leftMargin = (int) rect.right;
                    params.topMargin = (int) rect.top;
                    break;
                default:
                    params.topMargin = (int) rect.bottom;
                    params.leftMargin = Math.max(0, (int) rect.left);
                    break;
            }
            if (guide.onClickListener != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guide.onClickListener.onClick(GuideLayout.this);
                    }
                });
            }
            addView(view, params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(page.getBackgroundColor());
        for (HighLight highLight : page.getHighLights()) {
            RectF rect = highLight.getRectF(parentView());
            switch (highLight.getShape()) {
                case CIRCLE:
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2f, clearPaint);
                    break;
                case OVAL:
                    canvas.drawOval(rect, clearPaint);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                    break;
                default:
                    canvas.drawRect(rect, clearPaint);
                    break;
            }
            HighlightOptions options = highLight.getOptions();
            if (options != null && options.onHighlightDrewListener != null) {
                options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
            }
        }
        super.onDraw(canvas);
    }

    /** A touch on a highlight goes to its listeners; an up outside them closes a cancelable page. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (HighLight highLight : page.getHighLights()) {
            if (!highLight.getRectF(parentView()).contains(event.getX(), event.getY())) continue;
            HighlightOptions options = highLight.getOptions();
            if (options == null) break;
            if (options.onTouchListener != null && options.onTouchListener.onTouch(this, event)) {
                return true;
            }
            if (options.onClickListener != null) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    options.onClickListener.onClick(this);
                }
                return true;
            }
            break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && page.isEverywhereCancelable()) {
            remove();
        }
        return true;
    }

    /** Takes this page away; the controller then shows the next one or ends the guide. */
    public void remove() {
        detach();
        controller.onPageRemoved(this);
    }

    void detach() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
