package app.notify

import com.ralsarel.musical.model.notify.BaseNotify

/** Hands a notice to its listeners through NotifyDispatcher. */
fun BaseNotify.dispatch() {
    NotifyDispatcher.dispatch(this)
}
