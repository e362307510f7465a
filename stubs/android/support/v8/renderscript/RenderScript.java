// Stand-in for the RenderScript support library (android.support.v8.renderscript.RenderScript), which ships only with the build tools.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void destroy() {
    }
}
