package com.dalvatra.lib.audio;

import android.content.Context;

import com.dalvatra.lib.audio.tools.EchoMetrics;

public class AudioEngine {
    static {
        // Every native method below resolves from libaudio-engine, which is loaded once when the
        // class is first used. If the library is missing, an UnsatisfiedLinkError is thrown here.
        System.loadLibrary("audio-engine");
    }


    public final static int ONLY_LEFT = 1;
    public final static int ONLY_RIGHT = 2;
    public final static int MERGER = 3;

    /** One of ONLY_LEFT, ONLY_RIGHT, MERGER. */
    public @interface ChannelMode {
    }

    public static AudioEngine instance;

    /**
     * Created on the first call. Later calls return the same object.
     */
    public static AudioEngine getInstance() {
        if (null == instance) {
            instance = new AudioEngine();
        }
        return instance;
    }

    /**
     * 初始化音频引擎
     */
    public native void init(int capSampleRate, int capChannelCount,@AudioEngine.ChannelMode int channelMode);

    /**
     * 音频处理
     *
     * @param output 输出音频捕获格式的 pcm数据
     */
    public native void onAudioProcess(String input, String echoRef, String output);


    /**
     * 音频处理
     *
     * @param input  音频输入
     * @param output 处理后的音频输出
     * @param length 音频数据大小
     */
    public native void onAudioProcessShort(short[] input, short[] output, int length);

    /**
     * 音频捕获
     *
     * @param audioData    音频数据
     * @param audioDataLen 音频数据大小
     */
    public native void onAudioCapture(short[] audioData, long audioDataLen);

    /**
     * 音频渲染
     *
     * @param audioData    渲染的音频数据
     * @param audioDataLen 音频数据大小
     */
    public native void onAudioRender(short[] audioData, long audioDataLen);

    /**
     * 开始预处理
     */
    public native void processStart();

    /**
     * 处理完成
     */
    public native void processFinish();


    /**
     * 释放
     */
    public native void release();


    /**
     * 立体声 不同声道的数据进行 提取
     *
     * @param chnData       原音频数据
     * @param chnData_mono  提取指定声道通道数据
     * @param channelSelect 声道模式
     */
    public native void stereoToMono(byte[] chnData, byte[] chnData_mono, @ChannelMode int channelSelect);


    /**
     * 单声道 转立体声
     *
     * @param chnData_mono 一个声道的音频数据
     * @param chnData_left 一个空白声道的音频数据
     */
    public native void monoToStereo(byte[] chnData_mono, byte[] chnData_left);


    /**
     * Runs an echo measurement through EchoMetrics, using this engine.
     */
    public void echoTest(Context context){
        new EchoMetrics(context,this).startTest();
    }

    /**
     * Both recordings are given as file paths. The native result is returned as an int.
     */
    public native int metricEcho(String refAudioPath, String echoAudioPath);

}
