package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * The two privacy levels: firstSetting for the room I am in, secondSetting for the works I like.
 */
class PrivacySettingsViewModel : ViewModel() {
    val firstSetting = MutableLiveData<Int>()
    val secondSetting = MutableLiveData<Int>()
}
