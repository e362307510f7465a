/*
 * A single global lifecycle observer re-publishes each lifecycle event of every owner it is
 * attached to through a matching LiveData. It keeps activityList ordered so that the
 * AppCompatActivity most recently created, started or resumed is last. It counts started
 * activities in numStarted to post FORE_GROUND when the count rises from 0 and BACK_GROUND when it
 * drops back to 0. On destroy it drops the activity from the list and nulls any event LiveData
 * still holding that owner. Every update uses LiveData.setValue, so callbacks must arrive on the
 * main thread.
 */
package com.dalvatra.framework.ktx.observer

import android.arch.lifecycle.Lifecycle.Event
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import app.dialog.clearInputMethodLeaks
import app.dialog.postToLooper
import com.dalvatra.lib.log.ILogger
import java.util.LinkedList

/**
 * 生命周期观测器，用于全局获取各类事件生命周期
 */
object ViewLifecycleObserver : LifecycleObserver {

    /**
     * app前后台切换事件
     */
    val appState =
        MutableLiveData<Int>()

    /**
     * 创建view后立即收到
     */
    val createObserver = MutableLiveData<LifecycleOwner>()

    /**
     * 显示view前收到
     */
    val startObserver = MutableLiveData<LifecycleOwner>()

    /**
     * 使view可交互时收到
     */
    val resumeObserver = MutableLiveData<LifecycleOwner>()

    /**
     * view失去交互焦点时收到
     */
    val pauseObserver = MutableLiveData<LifecycleOwner>()

    /**
     * view符号隐藏条件时收到
     */
    val stopObserver = MutableLiveData<LifecycleOwner>()

    /**
     * view销毁时收到
     */
    val destroyObserver = MutableLiveData<LifecycleOwner>()

    /**
     * 回退栈
     */
    val activityList = LinkedList<AppCompatActivity>()

    /**
     * activity数量
     */
    var numStarted = 0

    /**
     * Values posted to appState: FORE_GROUND (1) when the first activity starts, BACK_GROUND (2)
     * when the last one stops.
     */
    const val BACK_GROUND = 2
    const val FORE_GROUND = 1

    @OnLifecycleEvent(Event.ON_CREATE)
    fun onCreate(source: LifecycleOwner) {
        ILogger.getLogger("FRAME_WORK_CORE").info("on create: $source")
        createObserver.value = source
        // Only AppCompatActivity owners enter activityList; other owners such as fragments still
        // get their event published.
        if (source is AppCompatActivity) {
            addTopActivity(source)
        }
    }

    @OnLifecycleEvent(Event.ON_DESTROY)
    fun onDestroy(source: LifecycleOwner) {
        destroyObserver.value = source
        ILogger.getLogger("FRAME_WORK_CORE").warn("on destroy: $source")
        Looper.getMainLooper().postToLooper()
        if (source is AppCompatActivity) {
            // The destroyed activity leaves the list here, so later addTopActivity calls never
            // reorder it.
            activityList.remove(source)
            source.clearInputMethodLeaks()
        }

        // This runs after destroyObserver was set to this owner, so it also nulls destroyObserver,
        // and no event LiveData keeps a reference to a destroyed owner.
        handlerDestroy(source)
    }

    @OnLifecycleEvent(Event.ON_PAUSE)
    fun onPause(source: LifecycleOwner) {
        pauseObserver.value = source
        ILogger.getLogger("FRAME_WORK_CORE").warn("on pause: $source")
    }

    @OnLifecycleEvent(Event.ON_RESUME)
    fun onResume(source: LifecycleOwner) {
        resumeObserver.value = source
        ILogger.getLogger("FRAME_WORK_CORE").info("on resume: $source")
        //确保 resume 的时候一定是 top
        if (source is AppCompatActivity) {
            addTopActivity(source)
        }
    }

    @OnLifecycleEvent(Event.ON_START)
    fun onStart(source: LifecycleOwner) {
        ILogger.getLogger("FRAME_WORK_CORE").info("on start: $source")
        startObserver.value = source
        if (source is AppCompatActivity) {
            addTopActivity(source)
            // Example: A starts (0→1, FORE_GROUND posted), B starts on top (1→2), A stops (2→1,
            // nothing), B stops (1→0, BACK_GROUND posted).
            if (numStarted == 0) {
                appState.value = FORE_GROUND
                ILogger.getLogger("FRAME_WORK_CORE").info("app on fore ground")
            }
            numStarted++
        }
    }

    @OnLifecycleEvent(Event.ON_STOP)
    fun onStop(source: LifecycleOwner) {
        ILogger.getLogger("FRAME_WORK_CORE").warn("on stop: $source")
        stopObserver.value = source
        if (source is AppCompatActivity) {
            // Only AppCompatActivity owners are counted, matching onStart, so each counted start
            // is balanced by its stop.
            numStarted--
            if (numStarted == 0) {
                appState.value = BACK_GROUND
                ILogger.getLogger("FRAME_WORK_CORE").warn("app on back ground")
            }
        }
    }

    /**
     * Moves an activity to the tail without duplicating it: with [A, B], adding A gives [B, A];
     * adding B leaves the list unchanged.
     */
    private fun addTopActivity(activity: AppCompatActivity) {
        if (activityList.contains(activity)) {
            if (activityList.last != activity) {
                activityList.remove(activity)
                activityList.addLast(activity)
            }
        } else {
            activityList.addLast(activity)
        }
    }


    private fun handlerDestroy(source: LifecycleOwner) {
        clearObserver(createObserver, source)
        clearObserver(startObserver, source)
        clearObserver(resumeObserver, source)
        clearObserver(pauseObserver, source)
        clearObserver(stopObserver, source)
        clearObserver(destroyObserver, source)
    }

    private fun clearObserver(
        observer: MutableLiveData<out LifecycleOwner>,
        source: LifecycleOwner
    ) {
        // Uses equality with the current value only, so a LiveData that has since moved on to
        // another owner is left untouched.
        if (observer.value == source) {
            (observer as MutableLiveData<LifecycleOwner?>).value = null
        }
    }
}
