package com.dalvatra.lib.audiolive;

import android.content.Context;

import com.dalvatra.lib.audiolive.agora.openlive.model.WorkerThread;
import com.dalvatra.lib.audiolive.interfaces.AudioLiveCallBack;

/**
 * The audio live library's set-up: the app's callback and the worker that owns the engine.
 */
public class AudioConfig {

    public static final AudioConfig config = new AudioConfig();

    private AudioLiveCallBack audioLiveCallBack;
    private WorkerThread workerThread;

    public AudioConfig setAudioLiveCallBack(AudioLiveCallBack callBack) {
        this.audioLiveCallBack = callBack;
        return this;
    }

    public AudioConfig initWorkerThread(Context context) {
        if (workerThread == null) {
            workerThread = new WorkerThread(context, audioLiveCallBack);
        }
        return this;
    }

    public WorkerThread getWorkerThread() {
        return workerThread;
    }
}
