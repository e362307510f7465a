/*
 * Reads the configured verify-code length once, the first time the object is accessed.
 */
package app.callback

import com.ralsarel.musical.model.SystemConfig

object VerifyCodeConfig {
    const val DEFAULT_VERIFY_CODE_LENGTH = 11
    val verifyCodeLength: Int = SystemConfig.getSystemConfig().verifyCodeLength
}
