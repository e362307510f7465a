/*
 * Holds a shared default limit of five as a compile-time constant.
 */
package app.callback

object AppConstants {
    const val DEFAULT_LIMIT = 5
}
