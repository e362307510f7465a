/*
 * Handles the privacy policy request made during loading. A non-null result is saved to the data
 * preferences under userPrivacyPolicyVersionId.
 */
package app.ui.listener

import com.ralsarel.musical.model.PrivacyPolicyRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.view.activity.LoadingActivity
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.EntityUtil
import app.util.PreferencesUtil

class LoadingPrivacyPolicyCallback(private val activity: LoadingActivity) : BaseResponse<ResultRes<PrivacyPolicyRes>?>() {
    override fun onSuccess(res: ResultRes<PrivacyPolicyRes>?) {
        if (res?.result != null) {
            EntityUtil.saveEntity(res.result, PreferencesUtil.getInstance().dataPreferences, "userPrivacyPolicyVersionId")
        }
        // Called after the save and also in onFailed, so reduceWaitLock runs for every response
        // whatever its outcome.
        activity.reduceWaitLock()
    }

    override fun onFailed(errorModel: ErrorModel?, ex: Throwable?) {
        activity.reduceWaitLock()
    }
}
