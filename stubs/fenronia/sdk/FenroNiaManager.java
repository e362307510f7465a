/* Stand-in for the one-key (carrier) login SDK, a sign-in service that cannot run here: no carrier network, so no number is ever found and the app falls back to the phone + SMS code login. */
package fenronia.sdk;

import android.content.Context;

import fenronia.sdk.listener.GetPhoneInfoListener;
import fenronia.sdk.listener.InitListener;

public class FenroNiaManager {
    private static final FenroNiaManager INSTANCE = new FenroNiaManager();

    public static FenroNiaManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(int level) {
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(1023, "{\"message\":\"no carrier network\"}");
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(1023, "{\"message\":\"no carrier network\"}");
    }
}
