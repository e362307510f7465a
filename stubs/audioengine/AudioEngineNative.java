// Stand-in for the native WebRTC audio engine (libaudio-engine) behind com.dalvatra.lib.audio.AudioEngine's native methods, which can't
// load on this JVM (a Robolectric shadow hands AudioEngine's calls here): the same calls in plain Java on 16-bit little-endian PCM; echo cancellation and noise suppression pass the audio through unchanged.
package audioengine;

import com.dalvatra.lib.audio.AudioEngine;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AudioEngineNative {

    public static void onAudioProcess(String input, String echoRef, String output) {
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void onAudioProcessShort(short[] input, short[] output, int length) {
        System.arraycopy(input, 0, output, 0, length);
    }

    public static void stereoToMono(byte[] chnData, byte[] chnData_mono, int channelSelect) {
        for (int i = 0; i + 3 < chnData.length && i / 2 + 1 < chnData_mono.length; i += 4) {
            short left = (short) ((chnData[i] & 0xff) | (chnData[i + 1] << 8));
            short right = (short) ((chnData[i + 2] & 0xff) | (chnData[i + 3] << 8));
            short v = channelSelect == AudioEngine.ONLY_LEFT ? left : channelSelect == AudioEngine.ONLY_RIGHT ? right : (short) ((left + right) / 2);
            chnData_mono[i / 2] = (byte) v;
            chnData_mono[i / 2 + 1] = (byte) (v >> 8);
        }
    }

    public static void monoToStereo(byte[] chnData_mono, byte[] chnData_left) {
        for (int i = 0; i + 1 < chnData_mono.length && 2 * i + 3 < chnData_left.length; i += 2) {
            chnData_left[2 * i] = chnData_left[2 * i + 2] = chnData_mono[i];
            chnData_left[2 * i + 1] = chnData_left[2 * i + 3] = chnData_mono[i + 1];
        }
    }

    /** No echo measurement without the native engine. */
    public static int metricEcho(String refAudioPath, String echoAudioPath) {
        return -1;
    }
}
