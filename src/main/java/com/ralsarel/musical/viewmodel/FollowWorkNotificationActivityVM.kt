package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.FollowNotificationConsumer
import app.data.task.FollowNewWorksModel
import app.db.DatabaseManager
import app.model.contract.ActionCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The new works of the people I follow, as stored from IM notices: unread first, then newest,
 * within the last 30 days; the list follows the database while the screen is open.
 */
class FollowWorkNotificationActivityVM : ViewModel(), ActionCallback {

    val dataList: MutableList<FollowNewWorksModel> = ArrayList()

    val notifyData = MutableLiveData<Boolean>()

    private val loadFinished = MutableLiveData<Boolean>()

    private var disposable: Disposable? = null

    fun workList() = dataList

    fun loadFinished() = loadFinished

    fun refresh() {
        disposable?.dispose()
        disposable = DatabaseManager.getInstance().databaseUser.notifiedMessageDao()
                .observeFollowNotifications(System.currentTimeMillis() - MAX_AGE, LIMIT)
                .map { it.toMutableList() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FollowNotificationConsumer(this))
    }

    override fun onConfirm() {
        refresh()
    }

    override fun onCancel() {
        disposable?.dispose()
    }

    companion object {
        private const val MAX_AGE = 30 * 24 * 3600 * 1000L
        private const val LIMIT = 100

        fun notifyDataChanged(viewModel: FollowWorkNotificationActivityVM) {
            viewModel.notifyData.value = true
        }
    }
}
