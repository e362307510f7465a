package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication

import d.a.b.B
import d.a.b.P

import app.dialog.LiveDataUtils

/**
 * The text is read once, when the model is built, from the application context.
 */
class GiveUpPublishingModel : P() {
    val content: B<String>
    init {
        val dataItem = B<String>()
        LiveDataUtils.initValue(dataItem, MApplication.mContext.getString(R.string.giveUpPublishing))
        content = dataItem
    }
}
