/*
 * Under Robolectric, DXWhiteBox's static native entry points call WhiteBoxNative instead, so
 * signing, verifying, encrypting, decrypting and setup run without the device library. Every
 * method here drops the handle it is given and passes on only the business ID, the data and the
 * config.
 */
package app.security;

import android.content.Context;

import com.obrevo.mobile.whitebox.DXWhiteBox;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dxwhitebox.WhiteBoxNative;

/**
 * Binds DXWhiteBox's native methods to the native library's stand-in (stubs/dxwhitebox) under Robolectric.
 */
@Implements(value = DXWhiteBox.class, isInAndroidSdk = false)
public class ShadowDXWhiteBox {
    @Implementation
    protected static long createObjectNative() {
        // The handle returned here comes back to the other methods as cookie, but they never read
        // it.
        return WhiteBoxNative.createObject();
    }

    @Implementation
    protected static String signNative(long cookie, String businessID, byte[] src) {
        return WhiteBoxNative.sign(businessID, src);
    }

    @Implementation
    protected static boolean verifyNative(long cookie, String businessID, byte[] raw, String sign) {
        return WhiteBoxNative.verify(businessID, raw, sign);
    }

    @Implementation
    protected static byte[] encryptNative(long cookie, String businessID, byte[] plain) {
        return WhiteBoxNative.encrypt(businessID, plain);
    }

    @Implementation
    protected static byte[] decryptNative(long cookie, String businessID, byte[] cipher) {
        return WhiteBoxNative.decrypt(businessID, cipher);
    }

    @Implementation
    protected static boolean isSetupNative(long cookie) {
        return WhiteBoxNative.isSetup();
    }

    /**
     * Only the config string reaches WhiteBoxNative.setup; the Context is not passed on.
     */
    @Implementation
    protected static boolean setupNative(long cookey, Context context, String config) {
        return WhiteBoxNative.setup(config);
    }
}
