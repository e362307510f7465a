/* Stand-in for the one-key (carrier) login SDK, a sign-in service that cannot run here: no carrier network, so no number is ever found and the app falls back to the phone + SMS code login. */
package fenronia.sdk.core;

import android.content.Context;

import fenronia.sdk.listener.AuthListener;
import fenronia.sdk.listener.LoginCallback;
import fenronia.sdk.listener.OperatorListener;
import fenronia.sdk.listener.PageConfig;

public class AuthCore {
    private static final AuthCore INSTANCE = new AuthCore();
    private AuthListener authListener;

    public static AuthCore getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public boolean isReady() {
        return false;
    }

    public void setAuthListener(AuthListener authListener) {
        this.authListener = authListener;
        authListener.getOneKeyLoginStatus(1023, "{\"message\":\"no carrier network\"}");
    }

    public void request(int type, Context context, String timeOut, LoginCallback callback) {
        callback.onResult(1023, "{\"message\":\"no carrier network\"}");
    }

    public void setOperatorListener(OperatorListener operatorListener) {
    }

    public void setPageConfig(PageConfig pageConfig) {
    }
}
