/*
 * Drives a prompt offering to reconnect to a previously visited room. init copies the history
 * record into the embedded RoomItemViewModel, formats the title, and starts a 30-second countdown.
 * Once per second, on the main thread, the countdown rewrites the cleanText button label through
 * disableCode. When it ends, enableCode resets the label and sets closeDialog to true. joinRoom
 * and cleanUp also finish by setting closeDialog to true, and onCleared disposes of the countdown
 * subscription.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RecreationRoomHistoryRes
import com.ralsarel.musical.model.RoomListModelRes
import com.dalvatra.lib.net.NetClient
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import app.audio.view.RoomManager
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class RoomReconnectViewModel : ViewModel() {
  /** Names the generated bindings read. */
  fun getTitle() = tittle

  var historyRes: RecreationRoomHistoryRes? = null
  val tittle = MutableLiveData<String>()
  val roomViewModel = RoomItemViewModel()
  private var countdown = 0
  val cleanText = MutableLiveData<String>()
  private var subscription: Subscription? = null
  val closeDialog = MutableLiveData<Boolean>()


  //倒计时结束，恢复按钮文字
  fun enableCode() {
    countdown = 0
    // Because this also sets closeDialog to true, the dialog is dismissed when the countdown runs
    // out, not only when the label is reset.
    closeDialog.setValue(true)
    cleanText.setValue("不了")
  }

  //显示倒计时
  fun disableCode(countdown: Int) {
    this.countdown = countdown
    cleanText.setValue(String.format(Locale.getDefault(), "不了(%d)", countdown))
  }

  override fun onCleared() {
    super.onCleared()
    if (subscription != null) {
      subscription!!.unsubscribe()
      subscription = null
    }
  }

  init {
    // closeDialog starts false, so observers see an open state until an action or the countdown
    // flips it.
    closeDialog.setValue(false)
  }

  fun init(historyRes: RecreationRoomHistoryRes) {
    this.historyRes = historyRes
    val model = RoomListModelRes()
    model.currentAudienceCount = historyRes.currentAudiences
    model.currentSeats = historyRes.currentSeats
    // If headerThumbs is empty, ownerHeaderThumb is left unset; otherwise the first entry becomes
    // the owner thumbnail.
    if (historyRes.headerThumbs.size > 0) {
      model.ownerHeaderThumb = historyRes.headerThumbs[0] as String
    }
    model.roomKey = historyRes.roomKey
    model.roomName = historyRes.roomName
    model.roomNum = historyRes.roomNum
    roomViewModel.setData(model)

    val strTittle = Utils.getApp().getString(R.string.history_room_title)
    val str = String.format(strTittle, historyRes.roomNum)
    tittle.setValue(str)
    //倒计时
    countdownCode(30)
  }

  //倒计时
  fun countdownCode(countdown: Int) {
    // takeWhile passes ticks 0 through countdown inclusive, so a countdown of 30 shows labels 30
    // down to 0 across 31 ticks. Tick 31 completes the stream, and enableCode runs; errors go to
    // the empty handler.
    subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).takeWhile { it <= countdown }
        .subscribe({ disableCode(countdown - it.toInt()) }, {}, { enableCode() })
  }

  //进入房间
  fun joinRoom() {
    if (historyRes != null) {
      val res = historyRes
      // The room type, number and key all come from the stored history record.
      RoomManager.joinRoom(res!!.roomType,res.roomNum,res.roomKey,"",3)

    }
    // The dialog closes even when no history was ever set.
    closeDialog.setValue(true)
  }

  //清除记录
  fun cleanUp() {
    NetClient.request(ApiEndpoint.RECREATION_ROOM_HISTORY_CLEAN_UP,null,UniversalResponseCallback())
    // The clean-up request is not awaited, so the dialog closes before any response arrives.
    closeDialog.setValue(true)
  }

}
