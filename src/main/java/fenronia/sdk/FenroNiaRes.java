/*
 * Holds fixed integer resource identifiers for three drawables in a nested class.
 */
package fenronia.sdk;

public final class FenroNiaRes {

    public static final class Drawable {
        public static final int umcsdk_login_btn_bg = 2131231217;
        public static final int umcsdk_return_bg = 2131231218;
        public static final int umcsdk_uncheck_image = 2131231219;
    }
}
