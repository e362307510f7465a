/* Stand-in for the one-key (carrier) login SDK, a sign-in service that cannot run here: asked for the phone's number, it finds the SIM's number (masked) when the phone knows one; signing in with it is out of reach, so the app falls back to the phone + SMS code login. */
package fenronia.sdk;

import android.content.Context;
import android.telephony.TelephonyManager;

import fenronia.sdk.listener.GetPhoneInfoListener;
import fenronia.sdk.listener.InitListener;

public class FenroNiaManager {
    private static final FenroNiaManager INSTANCE = new FenroNiaManager();
    private Context context;

    public static FenroNiaManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(int level) {
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context;
        listener.getInitStatus(1023, "{\"message\":\"no carrier network\"}");
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String number = null;
        try {
            number = context == null ? null : ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        } catch (SecurityException noPermission) {
            // the phone state may not be read: no number
        }
        if (number != null && number.length() == 11) {
            listener.getPhoneInfoStatus(1022, "{\"number\":\"" + number.substring(0, 3) + "****" + number.substring(7)
                    + "\",\"protocolName\":\"认证服务条款\"}");
            return;
        }
        listener.getPhoneInfoStatus(1023, "{\"message\":\"no carrier network\"}");
    }
}
