/*
 * Declares a serializable holder whose value can be read and replaced.
 */
package app.model.contract

import java.io.Serializable

interface ValueHolder<T> : Serializable {
    fun getValue(): T

    fun setValue(value: T)
}
