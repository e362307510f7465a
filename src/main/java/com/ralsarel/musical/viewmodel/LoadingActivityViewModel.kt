/*
 * Drives the loading screen. It preloads the system config, records the privacy policy version
 * when the user has not yet agreed, and then opens the home page.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.databinding.ObservableBoolean
import app.api.ApiEndpoint
import app.callback.PrivacyPolicyResponse
import app.dialog.getTopAliveActivity
import app.dialog.initValue
import app.util.PreferencesUtil
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.PrivacyPolicyRes
import com.ralsarel.musical.view.activity.HomePageActivity
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.util.EntityUtil

class LoadingActivityViewModel : ViewModel() {

    /**
     * Starts hidden, so the agreement UI appears only once something sets this to true.
     */
    val showAgreement = MutableLiveData<Boolean>().apply { initValue(false) }
    val agreementCheck = ObservableBoolean()
    var isAgreeUserPrivacyPolicy = false

    /**
     * Reads the stored system config into memory before the home page needs it.
     */
    fun preload() {
        SystemConfig.getSystemConfig()
    }

    fun requestSystemPrivacyPolicyRecord()
    {
        if(!isAgreeUserPrivacyPolicy) {
            // Reads the stored PrivacyPolicyRes and falls back to "0" when nothing is stored or
            // its version id is null.
            val versionId = (EntityUtil
                    .readEntity(PreferencesUtil.getInstance().dataPreferences, "userPrivacyPolicyVersionId") as PrivacyPolicyRes?)
                    ?.versionId ?: "0"
            val params = RequestParams()
            params["versionId"] = versionId.toString()
            NetClient.request(ApiEndpoint.SYSTEM_PRIVACY_POLICY_RECORD, params, PrivacyPolicyResponse())
        }
        // Navigation does not wait for the request to finish and happens whether or not it was
        // sent. If no activity is alive, nothing opens.
        getTopAliveActivity()?.let { activity ->
            val intent = Intent(activity, HomePageActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
