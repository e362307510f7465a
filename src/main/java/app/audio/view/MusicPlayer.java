/*
 * Same pattern as EffectPlayer: a one-track mixing channel and short effects, both read from the
 * internal storage "files/" folder through the AudioLiveController singleton. It has no stop-all
 * step for effects.
 */
package app.audio.view;

import com.dalvatra.lib.audiolive.AudioLiveController;
import com.dalvatra.lib.log.ILogger;

import app.util.AppStorage;

/**
 * 音频播放器
 */

public class MusicPlayer {
    /**
     * 播放音乐
     */
    public static boolean playMusic(String filename) {
        return restartMusic(filename, 1);
    }
    
    /**
     * 重新播放音乐
     */
    public static boolean restartMusic(String filename, int times) {
        // Stops any current track first, so a restart replaces it.
        stopAudioMixing();
        return startAudioMixing(filename, times);
    }
    
    /**
     * 播放音乐一次
     */
    public static void playMusicOnce(String filename) {
        // The success result is dropped; a failure shows up only in the log.
        startAudioMixing(filename, 1);
    }
    
    /**
     * 播放音效
     */
    public static void playSoundEffect(String filename) {
        playEffectSound(filename);
    }
    
    /**
     * 播放音乐
     */
    public static boolean startAudioMixing(String filename, int times) {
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
    public static void playEffectSound(String filename) {
        // The effect id is filename.hashCode(), so repeated plays of one file share an id.
        int result = AudioLiveController.getInstance().playEffect(
                AppStorage.getDefault().getInternalPath() + "files/" + filename, filename.hashCode());
        if (result < 0) {
            ILogger.getLogger("app").error("play effect failed->" + filename);
        }
    }
    
    /**
     * 停止音乐
     */
    public static void stopAudioMixing() {
        AudioLiveController.getInstance().stopAudioMixing();
    }
    
    /**
     * Takes a sound id and does nothing with it.
     */
    public static void onReserved(int soundId) {
    }
}
