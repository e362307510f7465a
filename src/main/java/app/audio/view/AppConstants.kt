/*
 * Holds compile-time integer result codes and one application key string.
 */
package app.audio.view

object AppConstants {
    const val CODE_LOGIN_SUCCESS = 10001
    const val APP_KEY = "melodyworks"


    const val CODE_SECOND = 10002
    const val CODE_THIRD = 10003


}
