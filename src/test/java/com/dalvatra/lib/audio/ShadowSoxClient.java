/*
 * Under Robolectric, each SoxClient gets its own SoxNative, made together with its shadow, and all
 * nine methods pass their arguments to it unchanged. The shadow checks no call order; the
 * SoxNative receives init, inputs, effects, processing and release in whatever order the client
 * sends them.
 */
package com.dalvatra.lib.audio;

import com.dalvatra.lib.audio.sox.SoxClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import soxnative.SoxNative;

/**
 * Binds each SoxClient's native methods to its own instance of the native library's stand-in (stubs/soxnative)
 * under Robolectric.
 */
@Implements(value = SoxClient.class, isInAndroidSdk = false)
public class ShadowSoxClient {
    /**
     * One per shadow, hence per SoxClient, so the files, buffers and effects added on one client
     * never mix with another's.
     */
    private final SoxNative sox = new SoxNative();

    @Implementation
    protected void init(String workDir, int bits, int sampleRate, int channels, String soxPath) {
        sox.init(workDir, bits, sampleRate, channels, soxPath);
    }

    @Implementation
    protected void addFileWithConfig(String inputPath, Double buffer, String fileType, int bits, int sampleRate, int channels) {
        sox.addFileWithConfig(inputPath, buffer, fileType, bits, sampleRate, channels);
    }

    @Implementation
    protected void addFile(String inputPath, Double buffer) {
        sox.addFile(inputPath, buffer);
    }

    @Implementation
    protected void addBuffer(byte[] inputBuffer, int channels, Double buffer) {
        sox.addBuffer(inputBuffer, channels, buffer);
    }

    /**
     * argsCount is passed next to the varargs array without being checked against args.length.
     */
    @Implementation
    protected void addEffectWithArgs(String action, int argsCount, String... args) {
        sox.addEffectWithArgs(action, argsCount, args);
    }

    @Implementation
    protected void setCombineMode(int combineMode) {
        sox.setCombineMode(combineMode);
    }

    @Implementation
    protected void processFile() {
        sox.processFile();
    }

    @Implementation
    protected void processMemory(byte[] output, int combineMode) {
        // The combine mode given here is passed as is, separately from any value set through
        // setCombineMode.
        sox.processMemory(output, combineMode);
    }

    @Implementation
    protected void release() {
        // Release goes to this client's own SoxNative only; other clients' instances are
        // untouched.
        sox.release();
    }
}
