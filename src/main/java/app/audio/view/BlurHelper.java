/*
 * Blurs bitmaps with RenderScript's intrinsic blur and reuses one copy bitmap, one pixel buffer
 * and one pair of allocations between calls. blur clamps the radius and calls blurWithRadius,
 * which clears configured when the radius changes. prepareBuffers also clears it when the size
 * changes, then copies the source pixels into cachedBitmap. When configured is false, new
 * allocations and a new script are built; otherwise only the input allocation is refilled. The
 * result is the shared cachedBitmap, so the next call overwrites a bitmap returned earlier.
 */
package app.audio.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v8.renderscript.RenderScript;

import android.support.v8.renderscript.ScriptIntrinsicBlur;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;

public class BlurHelper {
    public static final float MAX_BLUR_RADIUS = 25f;

    public static BlurHelper instance;

    public final RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    public int lastWidth;
    public int lastHeight;
    public float lastRadius;
    public boolean configured = false;

    public Bitmap cachedBitmap = null;
    public int[] pixelBuffer = null;

    public BlurHelper(Context context) {
        renderScript = RenderScript.create(context);
    }

    public static BlurHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BlurHelper(context.getApplicationContext());
        }
        return instance;
    }

    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        // Zero or negative radii become 1 and anything above 25 becomes 25; for example, 40 gives
        // 25 and -3 gives 1.
        if (blurRadius <= 0) {
            blurRadius = 1f;
        }
        if (blurRadius > MAX_BLUR_RADIUS) {
            blurRadius = MAX_BLUR_RADIUS;
        }
        return blurWithRadius(bitmap, blurRadius, false);
    }

    public Bitmap blurDefault(Bitmap bitmap) {
        return blur(bitmap, MAX_BLUR_RADIUS);
    }

    public Bitmap blurWithRadius(Bitmap bitmap, float blurRadius, boolean forceUpdate) {
        Bitmap result = null;
        // A null bitmap returns null and leaves all cached state untouched.
        if (bitmap != null) {
            // forceUpdate discards the cached allocations, and in prepareBuffers the bitmap, even
            // when size and radius are unchanged.
            if (forceUpdate || lastRadius != blurRadius) {
                lastRadius = blurRadius;
                configured = false;
            }

            result = prepareBuffers(bitmap, forceUpdate);
            if (!configured) {
                inputAllocation = Allocation.createFromBitmap(renderScript, result);
                outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

                configured = true;
            } else {
                // Reuse path: size and radius are unchanged, so only the new pixels are copied
                // into the existing allocation.
                inputAllocation.copyFrom(result);
            }
            blurScript.setRadius(blurRadius);
            blurScript.setInput(inputAllocation);
            blurScript.forEach(outputAllocation);
            // The blurred pixels are written back into cachedBitmap, so the caller's source bitmap
            // is never modified.
            outputAllocation.copyTo(result);
        }
        return result;
    }

    private Bitmap prepareBuffers(Bitmap bitmap, boolean forceUpdate) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (forceUpdate || lastWidth != width || lastHeight != height) {
            configured = false;
            // Dropping cachedBitmap forces a new bitmap and pixel buffer of the new size below; a
            // 100x50 source, for example, needs 5000 ints.
            cachedBitmap = null;
        }
        lastWidth = width;
        lastHeight = height;

        int pixelsCount = lastWidth * lastHeight;
        if (cachedBitmap == null) {
            cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pixelBuffer = new int[pixelsCount];
        }
        bitmap.getPixels(pixelBuffer, 0, width, 0, 0, width, height);
        cachedBitmap.setPixels(pixelBuffer, 0, cachedBitmap.getWidth(), 0, 0, cachedBitmap.getWidth(), cachedBitmap.getHeight());

        return cachedBitmap;
    }
}
