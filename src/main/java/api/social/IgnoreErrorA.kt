/*
 * No-op failure handler: both the error model and the throwable are discarded.
 */
package api.social

import com.dalvatra.lib.net.model.ErrorModel

val IgnoreErrorA: (ErrorModel?, Throwable?) -> Unit = {
    _, _ -> Unit
}
