/*
 * Watches a countdown stream: a value at or below zero, or the stream's completion, stops the
 * recording, and an error reports recording status 1 to the listener.
 */
package app.audio.view

import rx.Observer

class RecordCountdownObserver(val mRunnable: RecordRunnable) : Observer<Long> {
    override fun onError(e: Throwable?) {
        mRunnable.recordListener?.onRecordStatus(1)
    }

    override fun onNext(aLong: Long?) {
        if (aLong!! <= 0) {
            onCompleted()
        }
    }

    override fun onCompleted() {
        mRunnable.stopRecord()
    }

}
