/*
 * Gives the service a private background thread: onCreate starts a HandlerThread, keeps its Looper
 * and builds workerHandler on it, so messages posted to that handler run off the main thread.
 * onDestroy quits that Looper to end the thread.
 */
package com.dalvatra.lib.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

/**
 * 需要特别说明,这个 service 是跑在主线程,如果长时间运行,将会阻塞主线程, 因此在使用该 service ,尽量将后台操作在子线程中完成
 */
public class ForegroundService extends Service {

    public NotificationCompat.Builder builder;
    public Looper looper;

    @Override public void onCreate() {
        HandlerThread thread = new HandlerThread("ForeGroundThread");
        thread.start();
        looper = thread.getLooper();
        workerHandler = new WorkerThreadHandler(looper);
    }

    @Override public void onDestroy() {
        // Quitting drops any messages still queued and lets the thread exit. It relies on onCreate
        // having set looper.
        looper.quit();
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public WorkerThreadHandler workerHandler;

    private static class WorkerThreadHandler extends Handler {
        private WorkerThreadHandler(Looper looper) {
            super(looper);
        }

        @Override public void handleMessage(Message msg) {
        }
    }

    @Nullable @Override public IBinder onBind(Intent intent) {
        return null;
    }
}
