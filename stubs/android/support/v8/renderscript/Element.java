// Stand-in for the RenderScript support library (android.support.v8.renderscript.Element), which ships only with the build tools.
package android.support.v8.renderscript;

public class Element {

    private Element() {
    }

    /** Four unsigned 8-bit channels: an ARGB_8888 pixel. */
    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
