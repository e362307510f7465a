package app.audio.agora

import com.dalvatra.lib.audiolive.interfaces.AudioLiveCallBack
import com.dalvatra.lib.util.StorageUtil
import app.util.AppConfig

/**
 * Supplies the Agora app id and log file location to the audio live library.
 */
object AgoraConfig : AudioLiveCallBack {

    override fun getAppID(): String {
        // The app id comes from the "agora.appId" property, not a literal in code.
        return AppConfig.instance.getDecryptProperty("agora.appId")
    }

    override fun logFileParent(): String {
        return StorageUtil.getFilePath("agora")
    }

    override fun logFileName(): String {
        // The log file name is fixed and sits under the "agora" storage path.
        return "agora-rtc.log"
    }
}
