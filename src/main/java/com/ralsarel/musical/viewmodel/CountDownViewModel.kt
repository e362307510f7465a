/*
 * Drives a countdown dialog for an abnormal-room notification, so abnormalResp must be set first.
 * countdownCode shows its content and starts a one-second interval whose ticks rewrite the leave
 * and cancel labels with the seconds left, then sets isDismiss on completion. abnormalQuit sends
 * the user's choice for that room, and onCleared stops the interval.
 */
package com.ralsarel.musical.viewmodel

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.CountDownResponse
import app.dialog.initValue
import app.dialog.getTopAliveActivity
import api.social.MusicalApi
import com.ralsarel.musical.R
import com.ralsarel.tc.protobuf.Room
import rx.schedulers.Schedulers
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.Subscription
import java.util.Locale
import java.util.concurrent.TimeUnit

class CountDownViewModel : ViewModel() {
    /** Names the generated bindings read. */
    fun getStatus() = leave
    fun getSubtitle() = cancel
    fun getTime() = content
    fun getTitle() = content

    var abnormalResp: Room.AbnormalNotificationResp? = null
    private var subscription: Subscription? = null
    val content = MutableLiveData<String>()
    val leave = MutableLiveData<String>()
    val cancel = MutableLiveData<String>()
    val isDismiss = MutableLiveData<Boolean>().apply { this.initValue(false) }
    /**
     * Both labels are resolved once at construction from the activity that getTopAliveActivity
     * returns, and are null when there is none.
     */
    var leaveRoomText= getTopAliveActivity()?.getString(R.string.leave_room)
    var cleanQuitText= getTopAliveActivity()?.getString(R.string.clean_quit)

    override fun onCleared() {
        super.onCleared()
        subscription?.unsubscribe()
        subscription = null
    }

    fun enableCode() {
        isDismiss.setValue(true)
    }

    fun disableCode(countdown: Int) {
        // With countdown 3, each label becomes its resource text followed by (3).
        val leaveStr = String.format(Locale.getDefault(), "%s(%d)", leaveRoomText, countdown)
        leave.setValue(leaveStr)
        val cancelStr =
                String.format(Locale.getDefault(), "%s(%d)", cleanQuitText, countdown)
        cancel.setValue(cancelStr)
    }

    /**
     * The interval emits 0 at once. With countdown 3, ticks 0 to 3 show 3, 2, 1 and 0; tick 4
     * fails takeWhile, and completion calls enableCode.
     */
    fun countdownCode(countdown: Int) {
        content.setValue(abnormalResp?.content)

        // One tick per second: the button texts show the remaining seconds, completion dismisses
        this.subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile { it <= countdown }
                .subscribe({ disableCode(countdown - it.toInt()) },
                        { it.printStackTrace() },
                        { enableCode() })
    }

    fun abnormalQuit(isQuit: Boolean) {
        // The !! throws NullPointerException if abnormalResp or its roomKey is null; the reply
        // goes to a CountDownResponse built with this view model.
        MusicalApi.setAbnormalQuit(abnormalResp?.roomKey!!, isQuit, CountDownResponse(this))
    }
}
