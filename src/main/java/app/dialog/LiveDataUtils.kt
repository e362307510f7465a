/*
 * Extensions that re-emit a MutableLiveData's current value, or assign one and return the same
 * object for chaining.
 */
package app.dialog

import android.arch.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.postValue() {
    // Passes the current value back to postValue unchanged.
    postValue(value)
}

fun <T> MutableLiveData<T>.postCurrentValue() {
    // The member setValue shadows the extension below, so this re-sets synchronously and must run
    // on the main thread.
    setValue(value)
}

fun <T> MutableLiveData<T>.setValue(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

fun <T> MutableLiveData<T>.initValue(value: T): MutableLiveData<T> {
    this.value = value
    return this
}
