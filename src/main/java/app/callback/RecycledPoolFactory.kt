/*
 * A factory function that returns a new, unshared RecyclerView view pool on each call.
 */
package app.callback

import android.support.v7.widget.RecyclerView

object RecycledPoolFactory : () -> RecyclerView.RecycledViewPool {
    override fun invoke(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }
}
