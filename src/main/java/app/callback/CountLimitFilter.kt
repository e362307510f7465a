/*
 * RxJava filter predicate that lets through emitted counts up to and including limit.
 */
package app.callback

import rx.functions.Func1

class CountLimitFilter<T, R>(val limit: Int) : Func1<Long, Boolean> {

    override fun call(aLong: Long): Boolean {
        return aLong <= limit
    }
}
