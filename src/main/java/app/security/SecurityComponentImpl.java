/*
 * Concrete security component backed by DXWhiteBox. setupSdk initializes the SDK with the context.
 * The crypto and signer hooks create the DxWhiteBox cipher and signer, and the static fields
 * supply the identifiers that SecurityComponent's getters return.
 */
package app.security;

import android.content.Context;

import com.obrevo.mobile.whitebox.DXWhiteBox;

import app.security.impl.DxWhiteBoxCipher;
import app.security.impl.DxWhiteBoxSigner;

public class SecurityComponentImpl extends SecurityComponent {
    public static final String TAG = "SecurityComponentImpl";

    public static String APP_ID = "YOUR_APP_ID";
    public static String PRODUCT_CODE = "YOUR_PRODUCT_CODE";
    /**
     * These fields are static but not final, so the static getters return whatever value they hold
     * when called.
     */
    public static String ENV_FLAG = "1";
    public static String CHANNEL_FLAG = "1";

    @Override
    public void initCrypto() {
        this.crypto = new DxWhiteBoxCipher();
    }

    @Override
    public void setupSdk(Context context) {
        DXWhiteBox.setup(context);
    }

    @Override
    public void initSigner() {
        this.signer = new DxWhiteBoxSigner();
    }
}
