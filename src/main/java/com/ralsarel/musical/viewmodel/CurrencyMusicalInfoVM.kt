/*
 * Holds a musical info page's state: the loaded MusicalInfoRes, a bindable title, a nested card
 * view model, visibility flags and a share URL. The companion fetches song details for a key and
 * passes the result to a callback.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import api.social.MusicalApi
import app.dialog.showLoading
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.model.MusicalInfoRes
import android.support.v7.app.AppCompatActivity
import app.callback.MusicalInfoResponse

class CurrencyMusicalInfoVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getInfoVisible() = isSharePage
    fun getTitle() = currencyMusicalTitle
    fun getTitleVisible() = isShowTitle

    var musicalInfo: MusicalInfoRes? = null
    val currencyMusicalTitle = ObservableField<String>()
    var itemMusicalCardVM = ItemMusicalCardVM()
    val isShowTitle = ObservableBoolean()
    val isSharePage = ObservableBoolean()
    var shareUrl: String = ""

    /**
     * Copied from returnMainPageDefault at construction, so changing the companion var only
     * affects view models created later.
     */
    var isReturnMainPage = returnMainPageDefault

    companion object {
        var returnMainPageDefault = true
        fun loadMusicalInfo(songKey: String, success: (MusicalInfoRes) -> Unit) {
            val target = getTopAliveActivity()
            // Loading is shown only when an activity exists, but the request is sent either way
            // with the possibly null target.
            if (target != null) {
                target.showLoading(false, R.string.loading)
            }
            MusicalApi.getSongDetail(songKey, MusicalInfoResponse(success, target))
        }
    }

}
