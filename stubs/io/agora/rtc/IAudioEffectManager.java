// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc:full-sdk), whose native engine can't run on this JVM: only the members this app calls.
package io.agora.rtc;

import java.util.HashMap;
import java.util.Map;

public class IAudioEffectManager {

    final Map<Integer, String> playing = new HashMap<>();

    /** Plays nothing (no audio device here); keeps the effect as playing, 0 on success as the SDK does. */
    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
        if (filePath == null || filePath.isEmpty()) {
            return -2;
        }
        playing.put(soundId, filePath);
        return 0;
    }

    public int stopAllEffects() {
        playing.clear();
        return 0;
    }
}
