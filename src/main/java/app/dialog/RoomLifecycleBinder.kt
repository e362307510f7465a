/*
 * Null-safe helpers that give unset Boolean LiveData or ObservableField holders a default.
 * RoomLifecycleBinder forwards lifecycle calls to several view models or components at once, in
 * argument order, skipping null entries.
 */
package app.dialog

import app.base.viewmodel.BaseViewModel
import app.model.contract.ActionCallback
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent

/**
 * Only holders whose value is null are changed; an existing true or false is kept.
 */
fun ViewModel.setDefaultFalseAll(vararg liveDatas: MutableLiveData<Boolean>) {
    liveDatas.forEach {
        // Assigning value goes through setValue, which LiveData requires on the main thread.
        if (it.value == null) it.value = false
    }
}

fun ViewModel.setDefaultTrueAll(vararg liveDatas: MutableLiveData<Boolean>) {
    liveDatas.forEach {
        if (it.value == null) it.value = true
    }
}

fun ViewModel.setDefaultFalse(liveData: ObservableField<Boolean>) {
    // An ObservableField is read through get() rather than getValue().
    if (liveData.get() == null) liveData.set(false)
}

fun ViewModel.setMissingFalse(vararg booleanLiveData: ObservableField<Boolean>) = booleanLiveData.forEach { if (it.get() == null) it.set(false) }

/**
 * Same body as setMissingFalse: each holder still null becomes false.
 */
fun ViewModel.setMissingFalseAll(vararg booleanLiveData: ObservableField<Boolean>) = booleanLiveData.forEach { if (it.get() == null) it.set(false) }

object RoomLifecycleBinder {

    fun startViewModels(vararg viewModels: BaseViewModel?) {
        viewModels.forEach {
            it?.start()
        }
    }

    fun releaseViewModels(vararg viewModels: BaseViewModel?) {
        viewModels.forEach {
            it?.release()
        }
    }

    /**
     * Calls onConfirm on each non-null ActionCallback.
     */
    fun initViewModels(vararg viewModels: ActionCallback?) {
        viewModels.forEach {
            it?.onConfirm()
        }
    }

    /**
     * Calls onCancel on each non-null ActionCallback, in argument order.
     */
    fun closeViewModels(vararg viewModels: ActionCallback?) {
        viewModels.forEach {
            it?.onCancel()
        }
    }

    /**
     * Starts each non-null component with the view model that owns it, in argument order.
     */
    fun jumpViewLifecycleToViewModelLifecycle(vararg components: LifecycleComponent?) {
        components.forEach {
            it?.onLifecycleStart()
        }
    }

    /**
     * Calls onLifecycleRelease on each non-null component, in argument order.
     */
    fun disconnectViewModelLifecycleToViewLifecycle(vararg components: LifecycleComponent?) {
        components.forEach {
            it?.onLifecycleRelease()
        }
    }
}
