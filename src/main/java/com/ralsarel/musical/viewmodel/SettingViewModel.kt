package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import api.social.MusicalApi
import app.audio.view.UpdateChecker
import app.callback.PrivacySettingsResponse

/**
 * The settings page: the mark of a newer version, and the privacy settings, fetched before their page opens.
 */
class SettingViewModel : ViewModel() {
    val switchValue = MutableLiveData<Boolean>()

    fun loadSettings() {
        switchValue.value = UpdateChecker.hasNewVersion()
    }

    fun openPrivacySettings() {
        MusicalApi.b(PrivacySettingsResponse())
    }
}
