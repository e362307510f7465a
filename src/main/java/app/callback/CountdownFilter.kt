/*
 * Passes RxJava values up to and including the given limit.
 */
package app.callback

import rx.functions.Func1

class CountdownFilter(private val limit: Int) : Func1<Long, Boolean> {

    fun isNotAbove(value: Long): Boolean = value <= limit

    override fun call(o: Long): Boolean = isNotAbove(o)
}
