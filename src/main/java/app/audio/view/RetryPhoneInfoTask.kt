/*
 * Starts the next phone-info attempt with the listener's count plus one.
 */
package app.audio.view

class RetryPhoneInfoTask(private val listener: PhoneInfoListener) : Runnable {
    override fun run() {
        OneKeyLoginManager.requestPhoneInfo(listener.retryCount + 1)
    }
}
