/*
 * On a successful privacy-settings fetch, opens PrivacySettingsActivity from the topmost live
 * activity, passing the room and like settings from the result. A null response or result stops
 * early, and nothing opens if no live activity is found.
 */
package app.callback

import android.app.Activity
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UserPrivacySettingRes
import com.ralsarel.musical.view.activity.PrivacySettingsActivity
import app.dialog.getTopAliveActivity
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class PrivacySettingsResponse : BaseResponse<ResultRes<UserPrivacySettingRes>>() {

    override fun onSuccess(res: ResultRes<UserPrivacySettingRes>?) {
        val result = res?.result ?: return
        val activity: Activity? = this.getTopAliveActivity()
        activity?.let {
            it.startActivity(PrivacySettingsActivity.newIntent(it, result.room, result.like))
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }

}
