/*
 * Under Robolectric, five AudioEngine instance methods call the static AudioEngineNative methods
 * with their arguments unchanged. Calls from any AudioEngine instance reach the same static
 * methods, and the shadow keeps no state of its own.
 */
package com.dalvatra.lib.audio;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import audioengine.AudioEngineNative;

/**
 * Binds AudioEngine's native methods to the native library's stand-in (stubs/audioengine) under Robolectric;
 * the methods not named here run as no-ops.
 */
@Implements(value = AudioEngine.class, isInAndroidSdk = false)
public class ShadowAudioEngine {
    @Implementation
    protected void onAudioProcess(String input, String echoRef, String output) {
        AudioEngineNative.onAudioProcess(input, echoRef, output);
    }

    @Implementation
    protected void onAudioProcessShort(short[] input, short[] output, int length) {
        AudioEngineNative.onAudioProcessShort(input, output, length);
    }

    @Implementation
    protected void stereoToMono(byte[] chnData, byte[] chnData_mono, int channelSelect) {
        AudioEngineNative.stereoToMono(chnData, chnData_mono, channelSelect);
    }

    @Implementation
    protected void monoToStereo(byte[] chnData_mono, byte[] chnData_left) {
        AudioEngineNative.monoToStereo(chnData_mono, chnData_left);
    }

    /**
     * The int from AudioEngineNative.metricEcho is returned as given.
     */
    @Implementation
    protected int metricEcho(String refAudioPath, String echoAudioPath) {
        return AudioEngineNative.metricEcho(refAudioPath, echoAudioPath);
    }
}
