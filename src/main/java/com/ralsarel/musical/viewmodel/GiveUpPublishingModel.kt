/*
 * Holds the give-up-publishing prompt as LiveData, seeded through initValue with the app's string
 * resource when the view model is built.
 */
package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import app.dialog.initValue

class GiveUpPublishingModel : ViewModel() {
    val content: MutableLiveData<String>
    init {
        val dataItem = MutableLiveData<String>()
        dataItem.initValue(MApplication.appContext.getString(R.string.giveUpPublishing))
        content = dataItem
    }
}
