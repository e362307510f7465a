package app.dialog

import app.base.viewmodel.BaseViewModel
import app.model.contract.ActionCallback
import d.a.b.B
import d.a.b.P
import d.b.C

/**
 * Only null values are set; an existing true or false is kept.
 */
fun P.setDefaultFalseAll(vararg liveDatas: B<Boolean>) {
    liveDatas.forEach {
        if (it.b() == null) it.b(false)
    }
}

fun P.setDefaultTrueAll(vararg liveDatas: B<Boolean>) {
    liveDatas.forEach {
        if (it.b() == null) it.b(true)
    }
}

fun P.setDefaultFalse(liveData: C<Boolean>) {
    // C is read through r() rather than b().
    if (liveData.r() == null) liveData.b(false)
}

fun P.setMissingFalse(vararg booleanLiveData: C<Boolean>) = booleanLiveData.forEach { if (it.r() == null) it.b(false) }

fun P.setMissingFalseAll(vararg booleanLiveData: C<Boolean>) = booleanLiveData.forEach { if (it.r() == null) it.b(false) }

/**
 * Null entries are skipped; the rest run in argument order.
 */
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
 * Calls onConfirm on each non-null entry, in argument order.
 */
fun initViewModels(vararg viewModels: ActionCallback?) {
    viewModels.forEach {
        it?.onConfirm()
    }
}

fun closeViewModels(vararg viewModels: ActionCallback?) {
    viewModels.forEach {
        it?.onCancel()
    }
}
