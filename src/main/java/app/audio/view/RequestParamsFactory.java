/*
 * Builds request parameter sets. buildLoginParams adds the credential fields for the account's
 * user type, then the common device fields, the stored privacy policy version, the PermissionGuard
 * fields and the initiative flag. buildBaseParams gives a smaller set of platform, version and
 * channel fields.
 */
package app.audio.view;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.model.PrivacyPolicyRes;
import com.ralsarel.musical.model.UserAccount;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.util.ManifestUtil;

import app.model.Platform;
import app.permission.check.PermissionGuard;
import app.util.DeviceUtil;
import app.util.ObjectPrefsUtil;
import app.util.PreferenceHelper;

public class RequestParamsFactory {
    public static RequestParams buildLoginParams(boolean initiative, UserAccount user,
                                                 String verifyCode, Context context) {
        // A null account returns null, not an empty parameter set, so callers must check the
        // result.
        if (user == null) {
            return null;
        }
        
        RequestParams params = new RequestParams();
        
        // Only types 1–4 add credential fields; any other type still gets every common field
        // below.
        switch (user.getUserType()) {
            case 1: {
                params.put("userIdentity", user.getUserIdentity());
                // A verification code takes priority over a stored access token; if both are null,
                // only userIdentity and userType are sent.
                if (verifyCode != null) {
                    params.put("verificationCode", verifyCode);
                } else if (user.getAccessToken() != null) {
                    params.put("accessToken", user.getAccessToken());
                }
                params.put("userType", 1);
                break;
            }
            case 2: {
                // Types 2 and 3 send no userType field; types 1 and 4 both send 1.
                params.put("accessToken", user.getAccessToken());
                break;
            }
            case 3: {
                params.put("accessToken", user.getAccessToken());
                params.put("userIdentity", user.getUserIdentity());
                break;
            }
            case 4: {
                // The access token is used only when there is no FenroNia result; otherwise "token"
                // carries that result.
                if (user.getFenroNiaResult() == null && user.getAccessToken() != null) {
                    params.put("accessToken", user.getAccessToken());
                } else {
                    params.put("token", user.getFenroNiaResult());
                }
                params.put("userType", 1);
                break;
            }
        }
    
        PrivacyPolicyRes userPolicy = (PrivacyPolicyRes) ObjectPrefsUtil.getObject(
                PreferenceHelper.getSharedInstance().getDataPreferences(),
                "userPrivacyPolicyVersionId"
        );
        // Sends 0 when no privacy policy object is stored under the "userPrivacyPolicyVersionId"
        // key.
        params.put("privacyPolicyVersionId", userPolicy != null ? userPolicy.getVersionId() : 0L);
    
        params.put("phoneType", Platform.ANDROID.getValue());
        params.put("version", DeviceUtil.getVersionCode(context));
        params.put("versionName", DeviceUtil.getVersionName(context));
        params.put("uniqueId", DeviceUtil.getDeviceIdentity());
        // DeviceIdHelper creates a random id and saves it on first use, so this may write to the
        // database.
        params.put("deviceId", DeviceIdHelper.getDeviceId());
        // Here deviceType is the phone model and the platform goes in phoneType; buildBaseParams
        // uses deviceType for the platform value.
        params.put("deviceType", DeviceUtil.getModel());
        params.put("channel", ManifestUtil.getDXAppChannel(Utils.getApp()));
    
        // Runs after the common fields and before "initiative", so it can add fields of its own to
        // the same object.
        PermissionGuard.INSTANCE.applyParams(params);
    
        params.put("initiative", initiative);
    
        return params;
    }
    
    public static RequestParams buildBaseParams(Context context) {
        RequestParams params = new RequestParams();
    
        params.put("deviceType", Platform.ANDROID.getValue());
        params.put("androidVersion", DeviceUtil.getVersionCode(context));
        params.put("channelName", DeviceUtil.getChannel(context));
        
        return params;
    }
}
