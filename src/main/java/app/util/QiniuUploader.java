/*
 * Runs uploads one after another on a single shared uploader. Callers add tasks to a FIFO queue
 * under the instance lock. The field current marks whether a chain is running. startNextTask pops
 * the next task and either answers it at once (cached or invalid file) or requests a token. The
 * token and upload handlers then carry the chain forward. The cached URL and the sent file times
 * are both keyed by the task's path.
 */
package app.util;

import android.content.Context;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.upload.UploadUtil;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import app.api.ApiEndpoint;
import app.model.MessageType;

/**
 * Uploads local files one at a time: each task asks the server for an upload token
 * (UploadTokenResponse), then sends the file to the upload host (UploadResultHandler), which
 * reports the file's URL and starts the next task. A file already uploaded, unchanged since, is
 * answered from uploadedUrls.
 */
public class QiniuUploader {
    public static QiniuUploader instance;

    /**
     * Guarded by the instance lock. Tasks are taken from the head in the order they were added.
     */
    public final LinkedList<UploadTask> tasks = new LinkedList<>();
    public final Map<String, String> uploadedUrls = new HashMap<>();
    /** When each sent file was last changed as it was sent: a file rewritten since (a new take) is sent again. */
    public final Map<String, Long> sentVersions = new HashMap<>();
    /**
     * Non-null while a task is in progress. It is set to null when the queue is polled empty,
     * which marks the uploader idle.
     */
    public UploadTask current;
    public UploadManager uploadManager;

    public interface UploadCallback {
        void onSuccess(String url);

        void onFail(Exception e);
    }

    /**
     * key is the local file path. It serves as the cache key and the source of the File.
     */
    public static class UploadTask {
        public final String key;
        public final int sceneType;
        public final UploadCallback callback;

        public UploadTask(String key, int sceneType, UploadCallback callback) {
            this.key = key;
            this.sceneType = sceneType;
            this.callback = callback;
        }

        public static UploadCallback getCallback(UploadTask task) {
            return task.callback;
        }

        public static String getKey(UploadTask task) {
            return task.key;
        }
    }

    /**
     * Synchronized, so concurrent first calls still create one uploader.
     */
    public static synchronized QiniuUploader getInstance() {
        if (instance == null) {
            instance = new QiniuUploader();
        }
        return instance;
    }

    public QiniuUploader() {
        // Every upload goes to the single host read from the "qiniu.upHost" property.
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{AppConfig.getInstance().getProperty("qiniu.upHost")}))
                .build();
        uploadManager = new UploadManager(config);
    }

    public void uploadDefault(Context context, String path, UploadCallback callback) {
        uploadWithOptions(context, path, callback, MessageType.Normal.getValue(), 0);
    }

    public void uploadLog(Context context, String path, UploadCallback callback) {
        uploadWithOptions(context, path, callback, MessageType.LOG.getValue(), 0);
    }

    public void uploadWithOptions(Context context, String path, UploadCallback callback, int sceneType, int retry) {
        boolean idle;
        // Adding the task and reading current in one locked block means a running chain will poll
        // this task. A chain is started only when none is running.
        synchronized (this) {
            tasks.add(new UploadTask(path, sceneType, callback));
            idle = current == null;
        }
        if (idle) {
            startNextTask(this);
        }
    }

    public static void startNextTask(QiniuUploader uploader) {
        UploadTask task;
        synchronized (uploader) {
            // poll returns null on an empty queue, and that null is also stored in current.
            task = uploader.current = uploader.tasks.poll();
        }
        if (task == null) {
            return;
        }
        String uploaded = uploader.uploadedUrls.get(task.key);
        File file = task.key == null ? null : new File(task.key);
        // Reuses a cached URL only if the file's modification time equals the one recorded when it
        // was sent. For example, recorded 1000 and now 2000 means the file is uploaded again.
        if (uploaded != null && Long.valueOf(file.lastModified()).equals(uploader.sentVersions.get(task.key))) {
            task.callback.onSuccess(uploaded);
            // Cache hits and failures continue the chain by recursing directly, so a long run of
            // them nests calls.
            startNextTask(uploader);
            return;
        }
        if (file == null || !file.isFile()) {
            // A missing path or a path that is not a regular file fails with a null exception.
            task.callback.onFail(null);
            startNextTask(uploader);
            return;
        }
        // The time is recorded before the token request, so it reflects the file as it was when
        // sent.
        uploader.sentVersions.put(task.key, file.lastModified());
        RequestParams params = new RequestParams();
        params.put("sceneType", task.sceneType);
        params.put("fileName", file.getName());
        // Uses the upload library's configured endpoint when one is set; otherwise the app's
        // upload-token endpoint.
        NetClient.request(UploadUtil.INSTANCE.getHttpInterface() != null ? UploadUtil.INSTANCE.getHttpInterface() : ApiEndpoint.UPLOAD_TOKEN,
                params, new UploadTokenResponse(uploader, file, task));
    }

    public static void uploadFile(QiniuUploader uploader, String token, String key, File file, UpCompletionHandler handler) {
        // The token from the server authorises the put of this file under the given key.
        uploader.uploadManager.put(file, key, token, handler, null);
    }

    /**
     * Returns the live map, not a copy.
     */
    public static Map<String, String> getUploadedUrls(QiniuUploader uploader) {
        return uploader.uploadedUrls;
    }
}
