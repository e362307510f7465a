/*
 * Shared no-op callback, passed where an action is required but nothing should follow, as with the
 * no-permission alert.
 */
package app.room.ui

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
