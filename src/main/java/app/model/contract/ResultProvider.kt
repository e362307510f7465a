/*
 * Declares a resettable source of results as an RxJava Observable, optionally cast to a class.
 */
package app.model.contract

import rx.Observable

interface ResultProvider<R> {
    fun getResult(): Observable<R>

    fun <T> getResultAs(cls: Class<T>): Observable<T>

    fun reset()
}
