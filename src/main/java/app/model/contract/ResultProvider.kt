package app.model.contract

import r.na

interface ResultProvider<R> {
    /**
     * getResultAs returns the same wrapper type, typed by the caller's class.
     */
    fun getResult(): na<R>

    fun <T> getResultAs(cls: Class<T>): na<T>

    fun reset()
}
