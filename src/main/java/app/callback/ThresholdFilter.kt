/*
 * RxJava filter function that passes a value when it, read as a Long, is at most threshold.
 */
package app.callback

import rx.functions.Func1

internal class ThresholdFilter<T, R>(val threshold: Int) : Func1<Any?, Any?> {
    fun dispatchRight(it: Long) = it <= threshold

    override fun call(t: Any?): Any? {
        return dispatchRight(t as Long)
    }

}
