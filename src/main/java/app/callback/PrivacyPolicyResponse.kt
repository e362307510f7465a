/*
 * Stores the server's privacy-policy agreement flag in the data preferences. The key ends with the
 * app's version code, so each app version keeps its own flag.
 */
package app.callback

import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import app.util.DeviceUtil
import app.util.PreferencesUtil

class PrivacyPolicyResponse : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(t: ResultRes<Boolean>) {
        val preferencesUtil = PreferencesUtil.getInstance()
        val pref = preferencesUtil.dataPreferences
        // For example, with version code 42 the key is isAgreeUserPrivacyPolicy_42.
        PreferencesUtil.putBoolean(pref, "isAgreeUserPrivacyPolicy_" + DeviceUtil.getVersionCode(MApplication.appContext), t.result)
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {

    }
}
