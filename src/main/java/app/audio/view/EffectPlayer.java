/*
 * Plays sound files from the internal storage "files/" folder through the AudioLiveController
 * singleton, in two ways: mixing, a looped track played a given number of times, and effects,
 * short sounds keyed by an id. Restart and the one-shot helpers route into startMixing or
 * playEffectSoundLoaded, and stopAllEffects reaches the effect manager through the controller's
 * worker.
 */
package app.audio.view;

import com.dalvatra.lib.audiolive.AudioLiveController;
import com.dalvatra.lib.log.ILogger;

import app.util.AppStorage;

/**
 * 音频播放器
 */

public class EffectPlayer {
    /**
     * 播放音乐
     */
    public static boolean playMixing(String filename) {
        return restartMixing(filename, 1);
    }
    
    /**
     * 重新播放音乐
     */
    public static boolean restartMixing(String filename, int times) {
        // Stopping first makes sure the new file replaces any track that is still mixing instead
        // of competing with it.
        stopMixing();
        return startMixing(filename, times);
    }
    
    public static void playEffectWithStop(String fileName, boolean isStop) {
        // Short-circuit: stopAllEffects runs only when isStop is true, and a failure is only
        // logged; the new effect plays either way.
        if (isStop && stopAllEffects() < 0) {
            ILogger.getLogger("app").error("stop all effect failed");
        }
        playEffectSoundLoaded(fileName);
    }
    
    /**
     * 播放音乐一次
     */
    public static void playEffectOnce(String filename) {
        startMixing(filename, 1);
    }
    
    /**
     * 播放音效
     */
    public static void playEffectAgain(String filename) {
        playEffectSoundLoaded(filename);
    }
    
    
    /**
     * 播放音乐
     */
    public static boolean startMixing(String filename, int times) {
        // A negative return from the controller counts as failure; zero and positive results
        // return true.
        int result = AudioLiveController.getInstance().playAudioMixing(
                AppStorage.getDefault().getInternalPath() + "files/" + filename, times);
        if (result < 0) {
            ILogger.getLogger("app").error("play audio failed->" + filename);
            return false;
        }
        
        return true;
    }
    
    /**
     * 播放音效
     */
    public static void playEffectSoundLoaded(String filename) {
        // The effect id is filename.hashCode(), so the same file name always maps to the same id.
        int result = AudioLiveController.getInstance().playEffect(
                AppStorage.getDefault().getInternalPath() + "files/" + filename, filename.hashCode());
        if (result < 0) {
            ILogger.getLogger("app").error("play effect failed->" + filename);
        }
    }
    
    /**
     * 停止音乐
     */
    public static void stopMixing() {
        AudioLiveController.getInstance().stopAudioMixing();
    }
    
    public static void onReservedEffect(int soundId) {
    }
    
    public static int stopAllEffects() {
        // Returns -1 when the controller has no worker, which playEffectWithStop treats as a
        // failed stop.
        return (AudioLiveController.getInstance().worker() != null)
               ? AudioLiveController.getInstance().worker().getRtcEngine().getAudioEffectManager().stopAllEffects()
               : -1;
    }
}
