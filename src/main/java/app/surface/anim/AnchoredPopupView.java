/*
 * Surface animation that draws a ripple around an anchor view. create builds the ripple settings
 * and passes the anchor and offsets to SurfaceAnimator. initLayers adds a ClearLayer and registers
 * a pre-draw listener on the anchor. On the first pre-draw, the listener records the anchor's
 * centre from computeCenterOffset and half its width as the minimum radius. It then removes
 * itself, adds a RippleLayer and resumes the animation.
 */
package app.surface.anim;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

public class AnchoredPopupView extends SurfaceAnimator {
    /**
     * Shared with the RippleLayer built in startMoveAnimation. onPreDraw overwrites its minimum
     * radius before that layer is created.
     */
    public RippleLayer.Builder params;
    public float anchorX;
    public float anchorY;

    public AnchoredPopupView(Context context, RippleLayer.Builder builder) {
        super(context,null);
        this.params = builder;
    }

    public static AnchoredPopupView create(View view,Context context,int maxRadius,int minRadius,int color,int speed,int circleCount,int maxAlpha,int horizontalOffset,int verticalOffset){
        RippleLayer.Builder builder = new RippleLayer.Builder();
        // The minRadius argument becomes the ripple spacing. The ripple's minimum radius comes
        // later from the anchor width in onPreDraw.
        builder.setMaxRadius(maxRadius).setSpacing(minRadius).setColor(color).setSpeed(speed).setCount(circleCount).setMaxAlpha(maxAlpha);

        AnchoredPopupView popupView = new AnchoredPopupView(context,builder,view,horizontalOffset,verticalOffset);
        return popupView;
    }

    public AnchoredPopupView(Context context, RippleLayer.Builder params, View anchorView, int horizontalOffset, int verticalOffset){
        super(context, anchorView, horizontalOffset, verticalOffset);
        this.params = params;
    }

    private void startMoveAnimation(){
        //----------------雷达动画----------------
        RippleLayer layer = new RippleLayer(context,params);
        // The centre is the anchor position stored by onPreDraw, so this must run after those
        // fields are set.
        layer.setCenterX(anchorX);
        layer.setCenterY(anchorY);

        renderThread.addLayer(layer);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void initLayers() {
        ClearLayer clearLayer = new ClearLayer(context);
        renderThread.addLayer(clearLayer);

        // Without an anchor no listener is registered, so only the clear layer is added here.
        if(anchorView!=null)anchorView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        ViewTreeObserver viewTreeObserver = anchorView.getViewTreeObserver();

        int[] locations = new int[2];
        computeCenterOffset(anchorView,locations);

        anchorX = locations[0];
        anchorY = locations[1];

        // Half the anchor's width: for left 100 and right 180, the minimum radius is 40.
        int radius = (anchorView.getRight() - anchorView.getLeft())/2;
        params.setMinRadius(radius);

        // The listener is removed before the ripple starts, so later pre-draws add no second
        // RippleLayer. If the observer is not alive, nothing starts. Returning true lets the
        // current draw continue either way.
        if(viewTreeObserver.isAlive()){
            viewTreeObserver.removeOnPreDrawListener(this);

            startMoveAnimation();

            resumeAnimation();
        }

        return true;
    }
}
