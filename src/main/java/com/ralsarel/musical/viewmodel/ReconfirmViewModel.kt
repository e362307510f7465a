package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * Texts of the reconfirm dialog: the question, the two buttons and an optional warning.
 */
class ReconfirmViewModel : ViewModel() {
    val content = MutableLiveData<CharSequence>()
    val cancelText = MutableLiveData<CharSequence>()
    val confirmText = MutableLiveData<CharSequence>()
    val showWarning = MutableLiveData<Boolean>()
    val warningText = MutableLiveData<CharSequence>()
}
