/*
 * Discards both failure arguments, so errors from a response passed to it go unhandled.
 */
package api.social

import com.dalvatra.lib.net.model.ErrorModel

val IgnoreErrorC: (ErrorModel?, Throwable?) -> Unit = {
    _, _ -> Unit
}
