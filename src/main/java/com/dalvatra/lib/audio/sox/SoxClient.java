/*
 * Wraps the native audio-sox library behind a lazily created shared instance, and every operation
 * is a native call. Inputs are given as a file path, optionally with format settings, or as a byte
 * array. Effects are given by name, alone or with string arguments. Output goes either through
 * processFile or into a caller-supplied byte array through processMemory.
 */
package com.dalvatra.lib.audio.sox;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * desc: 基于 sox 的音频处理工具
 */
public class SoxClient {

    static {
        // Loads once, when the class is first initialized; if the library is missing, loading
        // throws and the class can't be used.
        System.loadLibrary("audio-sox");
    }

    public static SoxClient instance;


    /**
     * Creates the instance on the first call and returns that same one afterwards, unless the
     * public field is reassigned.
     */
    public static SoxClient getInstance() {
        if (null == instance) {
            instance = new SoxClient();
        }

        return instance;
    }

    public native void init(String workDir, int bits, int sampleRate, int channels, @Nullable String soxPath);


    public native void addFileWithConfig(@NonNull String inputPath, @Nullable Double buffer, String fileType, int bits, int sampleRate, int channels);


    public native void addFile(@NonNull String inputPath, @Nullable Double buffer);


    public native void addBuffer(@NonNull byte[] inputBuffer, int channels, @Nullable Double buffer);


    public native void addEffect(String action);


    public native void addEffectWithArgs(String action, int argsCount, @NonNull String... args);

    public native void setCombineMode(int combineMode);

    public native void processFile();

    public native void processMemory(@NonNull byte[] output, int combineMode);

    public native void supportedEffects();


    public native void release();

}
