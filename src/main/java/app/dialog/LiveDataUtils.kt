package app.dialog

import d.a.b.B

fun <T> B<T>.postValue() {
    // Passes the value read by b() back to a() unchanged.
    a(b())
}

fun <T> B<T>.postCurrentValue() {
    b(b())
}

/**
 * Returns the receiver so calls can be chained.
 */
fun <T> B<T>.setValue(value: T): B<T> {
    b(value)
    return this
}
