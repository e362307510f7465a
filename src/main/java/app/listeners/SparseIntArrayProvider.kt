/*
 * Singleton factory function returning a new, empty SparseIntArray on each call.
 */
package app.listeners

import android.util.SparseIntArray

object SparseIntArrayProvider : () -> SparseIntArray {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }
}
