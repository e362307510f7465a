/*
 * Keeps a room session alive by sending IM heartbeats while a room activity runs. It kicks the
 * user out through roomModel.kickContent when the server rejects a heartbeat or when failures
 * persist. A create event captures the activity, its start event starts a one-second ticker, and
 * its destroy event cancels both timers. tickCount paces the sends, heartBeatCount counts sends
 * since the last success, and maxLoseCount switches between normal and reconnect pacing. roomModel
 * must be assigned before any heartbeat response arrives, because kickOut reads it.
 */
package app.game.room

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import app.im.client.IMMessageManager
import com.ralsarel.musical.R
import com.ralsarel.musical.model.notify.CommonResp
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.ralsarel.musical.viewmodel.BaseRoomViewModel
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import android.support.v7.app.AppCompatActivity
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class HeartBeatManager(private val roomKey: String) {
    /**
     * Increases on every send and resets only on a successful response.
     */
    private var heartBeatCount: Int = HeartBeatConfig.INITIAL_COUNT
    private var tickCount: Int = HeartBeatConfig.INITIAL_COUNT
    lateinit var roomModel: BaseRoomViewModel
    private var heartBeatTask: Subscription? = null
    private var timeoutTask: Subscription? = null
    private var sendSeq: Int = 0
    /**
     * Ticks between sends: 15 normally, 10 after repeated failures, and back to 15 after a
     * success.
     */
    private var maxLoseCount: Int = HeartBeatConfig.DEFAULT_MAX_LOSE_COUNT
    private var activity: AppCompatActivity? = null

    private val activityObserver = Observer<LifecycleOwner?> {
        if (it != null && (it is EntertainmentRoomActivity || it is SongGuessRoomActivity)) {
            // This cast holds only because both accepted activity types are AppCompatActivity. Start and destroy
            // events are matched against this one instance.
            activity = it as AppCompatActivity
        }
    }

    private val startObserver = Observer<LifecycleOwner?> {
        // Reference comparison, so start events from other activities are ignored.
        if (it == activity) {
            startHeartBeat()
        }
    }

    private val exitObserver = Observer<LifecycleOwner?> {
        if (it == activity) {
            heartBeatTask?.unsubscribe()
            timeoutTask?.unsubscribe()
        }
    }

    fun registerObservers() {
        ViewLifecycleObserver.createObserver.observeForever(activityObserver)
        ViewLifecycleObserver.startObserver.observeForever(startObserver)
        ViewLifecycleObserver.destroyObserver.observeForever(exitObserver)
    }

    fun unregisterObservers() {
        ViewLifecycleObserver.createObserver.removeObserver(activityObserver)
        ViewLifecycleObserver.startObserver.removeObserver(startObserver)
        ViewLifecycleObserver.destroyObserver.removeObserver(exitObserver)
        heartBeatTask?.unsubscribe()
        timeoutTask?.unsubscribe()
    }

    /**
     * Posts null if no activity has been captured.
     */
    private fun kickOut() {
        roomModel.kickContent.postValue(activity?.getString(R.string.kickedForHeartBeatLose))
    }

    private fun sendHeartBeat() {
        heartBeatCount++
        IMMessageManager.getInstance().sendHeartBeat(roomKey, sendSeq, object : IMMessageManager.MessageCallback<CommonResp> {
            override fun onSuccess(resp: CommonResp?) {
                // A null response or a false result kicks the user out at once, with no retry. A
                // success clears the failure state and cancels any pending 60-second kick.
                if (resp?.isResult == true) {
                    heartBeatCount = 0
                    sendSeq = 0
                    timeoutTask?.let {
                        if (!it.isUnsubscribed()) it.unsubscribe()
                    }

                    if (maxLoseCount != HeartBeatConfig.DEFAULT_MAX_LOSE_COUNT) {
                        maxLoseCount = HeartBeatConfig.DEFAULT_MAX_LOSE_COUNT
                    }
                } else {
                    kickOut()
                }
            }

            // heartBeatCount was already raised by the send, so each error counts toward the
            // threshold.
            override fun onError(resp: CommonResp?, error: Protobuf.ErrorResp?) {
                onHeartBeatLost()
            }
        })
    }

    private fun startHeartBeat() {
        // Prevents a second ticker from being stacked when the activity is started again while the
        // first is still running.
        if (heartBeatTask == null || (heartBeatTask != null && heartBeatTask!!.isUnsubscribed)) {
            // ticks once a second; a heartbeat is sent whenever tickCount reaches maxLoseCount
            heartBeatTask = rx.Observable.interval(HeartBeatConfig.INITIAL_COUNT.toLong(), HeartBeatConfig.INITIAL_DELAY_SECONDS, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .takeWhile { activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) }
                    .subscribe({
                        // Trace: the first emission is at 0 s with tickCount 0, so with
                        // maxLoseCount 15 the first send happens at 15 s. Because the reset is
                        // followed by the increment below, later sends come every 15 s, or every
                        // 10 s in reconnect mode.
                        if (tickCount >= maxLoseCount) {
                            tickCount = 0
                            sendHeartBeat()
                        }
                        tickCount++
                    }, {
                        ILogger.getLogger("app").warn("send heartBeat Error!", it)
                    })
        }
    }

    private fun onHeartBeatLost() {
        // Example: sends at 15, 30 and 45 s all fail. At the third error heartBeatCount is 3, so
        // pacing drops to 10 s and a 60 s kick timer starts. Since errors do not reset the count,
        // every later error stays above the threshold.
        if (heartBeatCount >= HeartBeatConfig.HEART_BEAT_LOSE_THRESHOLD) {
            if (maxLoseCount != HeartBeatConfig.RECONNECT_MAX_LOSE_COUNT) {
                maxLoseCount = HeartBeatConfig.RECONNECT_MAX_LOSE_COUNT
            }
            ILogger.getLogger("app").warn("心跳发送中断")
            // The guard keeps repeated failures from restarting the 60-second countdown. Only a
            // successful response cancels it.
            if (timeoutTask == null || (timeoutTask != null && timeoutTask!!.isUnsubscribed)) {
                ILogger.getLogger("app").info("60秒内未重连将被踢出")
                timeoutTask = rx.Observable.timer(HeartBeatConfig.RECONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .takeWhile { activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) }
                        .subscribe { kickOut() }
            }
        }
    }
}
