/*
 * Empty failure lambda; the error model and throwable are ignored.
 */
package api.social

import com.dalvatra.lib.net.model.ErrorModel

val IgnoreErrorE: (ErrorModel?, Throwable?) -> Unit = {
    _, _ -> Unit
}
