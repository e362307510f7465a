/*
 * Runs file downloads for the app. Started, bound and rebound intents all pass through
 * parseIntent, which records an optional receiver class and dispatches on the action: download and
 * re-download both go to downLoad, and resume-all restarts idle workers. downLoad keeps one
 * DownloadWorker per URL in workerMap and gives each new worker the next id from atomicInteger.
 * The public start, failed, cancel, success and progress methods route an event for a URL to the
 * listener in the static listeners map, or else broadcast it. onCreate registers a network
 * receiver, and onDestroy unregisters it and the caller's receiver and clears both maps.
 */
package com.dalvatra.lib.service.download;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.callback.FileDownloadListener;
import com.dalvatra.lib.service.receiver.NetworkReceiver;

import android.support.annotation.Nullable;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 全局的下载服务,统一继承处理相关的逻辑
 */
public class DownloadService extends Service {

    public static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";

    public static final String EXTRA_FILE_URL = "EXTRA_FILE_URL";

    //用户的回调的 class
    public static final String EXTRA_RECEIVER_CLASS = "EXTRA_RECEIVER_CLASS";

    public static final String EXTRA_SHOW_NOTIFICATION = "EXTRA_SHOW_NOTIFICATION";

    //下载资源
    public static final String EXTRA_DOWNLOAD_RESOURCE = "EXTRA_DOWNLOAD_RESOURCE";

    public static final String ACTION_RE_DOWNLOAD = "com.dalvatra.lib.redownload";

    public static final String ACTION_RESUME_ALL = "com.dalvatra.lib.resume_all_download";

    public static final String ACTION_DOWNLOAD = "com.dalvatra.lib.download";

    public static final String ACTION_DOWNLOAD_START = "com.dalvatra.lib.download_start";

    public static final String ACTION_DOWNLOAD_SUCCESS = "com.dalvatra.lib.download_success";

    public static final String ACTION_DOWNLOAD_FAILED = "com.dalvatra.lib.download_failed";

    public static final String PREF_DOWNLOAD_SP = "download";

    /**
     * Static and keyed by download URL. setListeners fills it and onDestroy clears it, so
     * listeners must be registered again after the service is recreated.
     */
    public static Map<String, FileDownloadListener> listeners = new HashMap<>();

    /**
     * Holds one worker per URL, so a repeated request for the same URL reuses the existing worker.
     */
    public Map<String, DownloadWorker> workerMap;

    /**
     * Source of worker ids. It starts at 10, so incrementAndGet gives the first worker 11 and the
     * next 12.
     */
    public AtomicInteger atomicInteger;

    public IBinder myBinder = new DownloadBinder();

    /**
     * Set only once, by the first start event while showNotification is true. Later starts leave
     * it and the foreground state unchanged.
     */
    public Notification foregroundNotification;

    public NetworkReceiver networkReceiver;

    //开启前台服务
    public boolean showNotification = false;

    /**
     * Taken from EXTRA_RECEIVER_CLASS on any incoming intent. It is instantiated only when a
     * download starts, and changing it has no effect while receiver is still registered.
     */
    public Class<BroadcastReceiver> receiverClass;//接受广播的

    public BroadcastReceiver receiver;//实际使用的接受对象

    public static Intent getDownloadIntent(Context context, String url, String filePath) {
        Intent downloadIntent = new Intent(context, DownloadService.class);
        downloadIntent.setAction(ACTION_DOWNLOAD);
        downloadIntent.putExtra(EXTRA_FILE_URL, url);
        downloadIntent.putExtra(EXTRA_FILE_PATH, filePath);
        return downloadIntent;
    }

    /**
     * Carries the same extras as getDownloadIntent. parseIntent sends both actions to downLoad, so
     * an existing worker for the URL is started again rather than replaced.
     */
    public static Intent getReDownloadIntent(Context context, String url, String filePath) {
        Intent downloadIntent = new Intent(context, DownloadService.class);
        downloadIntent.setAction(ACTION_RE_DOWNLOAD);
        downloadIntent.putExtra(EXTRA_FILE_URL, url);
        downloadIntent.putExtra(EXTRA_FILE_PATH, filePath);
        return downloadIntent;
    }

    public static Intent getResumeDownloadIntent(Context context) {
        Intent downloadIntent = new Intent(context, DownloadService.class);
        downloadIntent.setAction(ACTION_RESUME_ALL);
        return downloadIntent;
    }

    @Override public void onCreate() {
        atomicInteger = new AtomicInteger(10);//初始id 设置10
        workerMap = new HashMap<>();
        registerNetReceiver();
    }

    private void registerNetReceiver() {
        // Unregisters any earlier receiver first, so a second call cannot leave two registered.
        unRegisterNetReceiver();
        networkReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    /**
     * 动态注册调用方指定的广播接收者
     */
    private void registerReceiver() {
        if (receiver != null) {
            ILogger.getLogger("Service").info("receiver already register");
            return;
        }
        if (receiverClass == null) {
            ILogger.getLogger("Service").info("not define a receiver class");
            return;
        }
        // Needs a public no-argument constructor. Any failure is logged by instantiate and leaves
        // receiver null, so the next start event tries again.
        receiver = instantiate();
        if (receiver == null) {
            ILogger.getLogger("Service").warn("no broadcast receiver available");
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_DOWNLOAD_START);
        filter.addAction(ACTION_DOWNLOAD_FAILED);
        filter.addAction(ACTION_DOWNLOAD_SUCCESS);
        // Listens only for start, failed and success, which are the events broadcast when no
        // listener is registered for the URL. Cancel and progress are never broadcast.
        Utils.getApp().registerReceiver(receiver, filter);
    }

    private BroadcastReceiver instantiate() {
        try {
            return receiverClass.getConstructor().newInstance();
        } catch (InstantiationException e) {
            ILogger.getLogger("Service").error("InstantiationException", e);
        } catch (IllegalAccessException e) {
            ILogger.getLogger("Service").error("IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            ILogger.getLogger("Service").error("InvocationTargetException", e);
        } catch (NoSuchMethodException e) {
            ILogger.getLogger("Service").error("NoSuchMethodException", e);
        }
        return null;
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            // 与注册时使用同一个 context
            Utils.getApp().unregisterReceiver(receiver);
            // Cleared so a later registerReceiver can create and register a fresh instance.
            receiver = null;
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        ILogger.getLogger("Service").warn("download service destroyed");
        // Clears the static listener map as well, so registrations do not carry over into a new
        // service instance.
        listeners.clear();
        workerMap.clear();
        unRegisterNetReceiver();
        unregisterReceiver();
    }

    @Override public void onRebind(Intent intent) {
        if (intent != null) {
            parseIntent(intent);
        }
    }

    @Override public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind instead of onBind when clients bind again,
        // so their intents still reach parseIntent.
        return true;
    }

    @Nullable @Override public IBinder onBind(Intent intent) {
        if (intent != null) {
            parseIntent(intent);
        }
        return myBinder;
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            parseIntent(intent);
        }
        // The base class normally returns START_STICKY, so a restarted service may get a null
        // intent, which the check above skips.
        return super.onStartCommand(intent, flags, startId);
    }

    public void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The receiver class is read before the action check, so an intent with no action can
        // still set it.
        Serializable serializableExtra = intent.getSerializableExtra(EXTRA_RECEIVER_CLASS);
        if (serializableExtra != null) {
            receiverClass = (Class<BroadcastReceiver>) serializableExtra;
        }
        if (intent.getAction() == null) {
            return;
        }
        ILogger.getLogger("Service").info("action: " + intent.getAction());
        if (ACTION_DOWNLOAD.equals(intent.getAction())) {
            downLoad(intent);
        } else if (ACTION_RE_DOWNLOAD.equals(intent.getAction())) {
            downLoad(intent);
        } else if (ACTION_RESUME_ALL.equals(intent.getAction())) {
            resumeAll();
        }
    }

    public void notifyProgress(String url, long completedSize, long contentSize) {
        FileDownloadListener listener = listeners.get(url);
        if (listener != null) {
            // Completion is reported when the two sizes match; for example, 2048 of 2048 passes
            // true.
            listener.onProgress(completedSize, contentSize, completedSize == contentSize);
        }
    }

    public void onFileDownLoadStart(String url, int id, Notification notification) {
        ILogger.getLogger("Service").info("file start download: " + url);
        // Foreground is entered only on the first started download with notifications enabled,
        // using that call's id and notification.
        if (showNotification && foregroundNotification == null) {
            foregroundNotification = notification;
            startForeground(id, foregroundNotification);
        }
        // The caller's receiver is registered here, so it exists before the fallback broadcast
        // below is sent.
        registerReceiver();
        FileDownloadListener listener = listeners.get(url);
        if (listener != null) {
            listener.onFileDownLoadStart();
        } else {
            sendBroadcast(ACTION_DOWNLOAD_START, url);
        }
    }

    public void onFileDownLoadFailed(String url, Throwable t) {
        ILogger.getLogger("Service").warn("file download failed: " + url);
        FileDownloadListener listener = listeners.get(url);
        if (listener != null) {
            listener.onFileDownLoadFailed(t);
        } else {
            sendBroadcast(ACTION_DOWNLOAD_FAILED, url);
        }
    }

    /**
     * Unlike the other outcomes, a cancel with no listener produces no broadcast.
     */
    public void onFileDownLoadCancel(String url) {
        ILogger.getLogger("Service").warn("file download canceled: " + url);
        FileDownloadListener listener = listeners.get(url);
        if (listener != null) {
            listener.onFileDownLoadCancel();
        }
    }

    public void onFileDownLoadSuccess(String url, File file) {
        ILogger.getLogger("Service").info("file download success: " + url);
        FileDownloadListener listener = listeners.get(url);
        if (listener != null) {
            listener.onFileDownLoadSuccess(file);
        } else {
            sendBroadcast(ACTION_DOWNLOAD_SUCCESS, url);
        }
    }

    private void sendBroadcast(String action, String url) {
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_FILE_URL, url);
        // The intent names no package, so delivery depends on which receivers are registered for
        // the action, such as the one from registerReceiver.
        sendBroadcast(intent);
    }

    private void downLoad(Intent intent) {
        String fileUrl = intent.getStringExtra(EXTRA_FILE_URL);
        String fileName = intent.getStringExtra(EXTRA_FILE_PATH);
        // This service-wide field is overwritten by every request and defaults to true. It also
        // decides in onFileDownLoadStart whether the service goes foreground.
        showNotification = intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION, true);
        // A request missing either value is logged and dropped without any callback or broadcast.
        if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(fileName)) {
            ILogger.getLogger("Service").warn("file url or file path name not set");
            return;
        }
        DownloadWorker worker = null;
        // The URL alone is the key, so a second request for the same URL with a different path or
        // resource reuses the first worker with its original values.
        if (workerMap.containsKey(fileUrl)) {
            worker = workerMap.get(fileUrl);
        }
        if (worker == null) {
            // The extra may be absent, in which case null is passed to the worker.
            DownloadResource download = (DownloadResource) intent.getSerializableExtra(
                EXTRA_DOWNLOAD_RESOURCE);
            worker =
                new DownloadWorker(fileUrl, fileName, atomicInteger.incrementAndGet(), this,
                    download);
            workerMap.put(fileUrl, worker);
        }
        // The flag is applied on every request, so the latest value reaches even a reused worker
        // before it starts.
        worker.setShowNotification(showNotification);
        worker.start();
    }

    private void resumeAll() {
        for (DownloadWorker worker : workerMap.values()) {
            // Only workers that are not currently downloading are started again.
            if (!worker.inDownload()) {
                ILogger.getLogger("Service").info("resume download");
                worker.start();
            } else {
                ILogger.getLogger("Service").warn("current in download,no need resume");
            }
        }
    }

    /**
     * Static, so callers can register before the service exists. The key must be the exact string
     * sent in EXTRA_FILE_URL, because every lookup uses it.
     */
    public static void setListeners(String key, FileDownloadListener fileDownloadListener) {
        listeners.put(key, fileDownloadListener);
    }

    private void unRegisterNetReceiver() {
        // On the first call, from onCreate, networkReceiver is still null, so nothing is
        // unregistered.
        if (null != networkReceiver) {
            unregisterReceiver(networkReceiver);
        }
    }

    /**
     * Returned from onBind, so clients in the same process can get the service and call its public
     * methods directly.
     */
    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }
}
