/*
 * On each RxJava emission, posts true to a LiveData flag and ignores the emitted value.
 */
package app.callback

import android.arch.lifecycle.MutableLiveData
import rx.functions.Action1

class DialogShowAction(
    private val target: MutableLiveData<Boolean>
) : Action1<Long> {
    override fun call(t: Long?) {
        target.postValue(true)
    }
}
