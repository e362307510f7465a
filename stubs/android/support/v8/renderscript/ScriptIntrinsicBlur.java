// Stand-in for the RenderScript support library (android.support.v8.renderscript.ScriptIntrinsicBlur), which ships only with the build tools: a Gaussian blur in plain Java.
package android.support.v8.renderscript;

/**
 * Blurs pixels held in plain int arrays with a separable Gaussian: forEach builds a normalized
 * kernel from the radius and runs a horizontal pass into a buffer, then a vertical pass into the
 * output; setInput must come first.
 */
public class ScriptIntrinsicBlur {

    private float radius = 5f;
    private Allocation input;

    private ScriptIntrinsicBlur() {
    }

    /**
     * This stub ignores the element, while the real create throws for elements other than U8_4 or
     * U8.
     */
    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur();
    }

    /** Radius in pixels, 0 < radius <= 25. */
    public void setRadius(float radius) {
        if (radius <= 0f || radius > 25f) {
            throw new IllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    /** Blurs the input into the output, one horizontal and one vertical pass of a Gaussian kernel. */
    public void forEach(Allocation output) {
        int w = input.type.x;
        int h = input.type.y;
        float[] kernel = kernel(radius);
        int r = kernel.length / 2;
        int[] temp = new int[w * h];
        pass(input.pixels, temp, w, h, kernel, r, true);
        pass(temp, output.pixels, w, h, kernel, r, false);
    }

    private static float[] kernel(float radius) {
        int r = (int) Math.ceil(radius);
        float sigma = radius / 3f;
        float[] k = new float[2 * r + 1];
        float sum = 0f;
        for (int i = -r; i <= r; i++) {
            float v = (float) Math.exp(-(i * i) / (2f * sigma * sigma));
            k[i + r] = v;
            sum += v;
        }
        for (int i = 0; i < k.length; i++) {
            k[i] /= sum;
        }
        return k;
    }

    private static void pass(int[] src, int[] dst, int w, int h, float[] k, int r, boolean horizontal) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float a = 0f, red = 0f, g = 0f, b = 0f;
                for (int i = -r; i <= r; i++) {
                    int sx = horizontal ? Math.min(w - 1, Math.max(0, x + i)) : x;
                    int sy = horizontal ? y : Math.min(h - 1, Math.max(0, y + i));
                    int c = src[sy * w + sx];
                    float f = k[i + r];
                    a += f * ((c >>> 24) & 0xff);
                    red += f * ((c >> 16) & 0xff);
                    g += f * ((c >> 8) & 0xff);
                    b += f * (c & 0xff);
                }
                dst[y * w + x] = (Math.round(a) << 24) | (Math.round(red) << 16) | (Math.round(g) << 8) | Math.round(b);
            }
        }
    }
}
