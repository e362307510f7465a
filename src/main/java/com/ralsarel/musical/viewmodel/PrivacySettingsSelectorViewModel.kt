package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.widget.RadioGroup
import api.social.MusicalApi
import app.audio.view.MusicUtils
import app.callback.PrivacySettingResponse

/**
 * One privacy setting (type 1: who sees the room I am in, 2: who sees the works I like); a choice is saved at once
 * and shown once the server took it.
 */
class PrivacySettingsSelectorViewModel : ViewModel() {
    /** Names the generated bindings read. */
    fun getModel() = selectedValue
    fun getSelectedId() = selectedValue

    var type = 1
    val selectedValue = MutableLiveData<Int>()

    fun selectOption(group: RadioGroup?, checkedId: Int) {
        if (checkedId == selectedValue.value) return
        MusicalApi.a(MusicUtils.getVisibility(checkedId), PrivacySettingResponse(this, checkedId), type)
    }
}
