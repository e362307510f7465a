/*
 * The filter caps the bound feedback text at MAX_LENGTH characters and reports to
 * FeedbackLengthHandler, while submit posts the text with FeedbackCallback holding this view
 * model.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import app.api.ApiEndpoint
import app.audio.view.LengthLimitFilter
import app.callback.FeedbackCallback
import app.callback.FeedbackLengthHandler
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams

/**
 * The feedback text, at most MAX_LENGTH characters, sent with SYSTEM_FEEDBACK.
 */
class FeedbackVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getInputText() = content

    val content = ObservableField<String>()
    val lengthLimitFilter = LengthLimitFilter(MAX_LENGTH, FeedbackLengthHandler(this))

    fun getLength(): Int = MAX_LENGTH

    fun submit() {
        val text = content.get()
        // Null, empty or whitespace-only text sends no request. Other text is sent untrimmed.
        if (text.isNullOrBlank()) return
        NetClient.request(ApiEndpoint.SYSTEM_FEEDBACK, RequestParams().apply { put("content", text) }, FeedbackCallback(this))
    }

    companion object {
        const val MAX_LENGTH = 200
    }
}
