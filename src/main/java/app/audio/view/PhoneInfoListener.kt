/*
 * Stores the SDK's phone-info reply, or retries after a failure, counting attempts through
 * retryCount.
 */
package app.audio.view

import android.os.Handler
import com.ralsarel.musical.model.FenroNiaPhoneInfoRes
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ParserUtil
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import fenronia.sdk.listener.GetPhoneInfoListener

class PhoneInfoListener(val retryCount: Int) : GetPhoneInfoListener {
    override fun getPhoneInfoStatus(result: Int, jsonString: String?) {

        ILogger.getLogger("app").debug("GetPhoneInfoListener:code=${result}result====${jsonString}")
        // On result 1022, or past MAX_RETRY, the response is saved under "FenroNiaPhoneInfoRes",
        // the key fastLogin reads.
        if (result == 1022 || retryCount > OneKeyLoginManager.MAX_RETRY) {
            val listener = ParserUtil.parse<FenroNiaPhoneInfoRes>(jsonString, FenroNiaPhoneInfoRes::class.java)
            ObjectPrefsUtil.putObject(listener, PreferenceHelper.getDefaultPreferences(), "FenroNiaPhoneInfoRes")
            return
        }
        // Trace: attempts 1 and 2 fail and retry, and a failing attempt 3 sets fastLoginRunning,
        // so fastLogin skips its dialog from then on.
        if (retryCount == OneKeyLoginManager.MAX_RETRY) {
            OneKeyLoginManager.fastLoginRunning = true
            return
        }
        // Handler() binds to the calling thread's looper, and the retry runs 200 ms later with a
        // count one higher.
        Handler().postDelayed(RetryPhoneInfoTask(this), 200)
    }
}
