/*
 * Runs one download for DownloadService and keeps its progress in the service's download
 * preferences under the url. The constructor reuses the saved model only when its path matches
 * filePath and that file exists; start posts the start notification, then hands this worker to
 * NetClient.download, whose body reaches saveToFile and whose result reaches the subscriber from
 * getSubscriber. Only success removes the saved entry; onError leaves it in place.
 */
package com.dalvatra.lib.service.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.response.IFileDownloadResponse;
import com.dalvatra.lib.util.EntityUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;
import rx.Subscriber;
import rx.Subscription;

/**
 * Downloads one URL into filePath for DownloadService, resuming from the progress saved in the
 * "download" preferences, and reports start, progress and the result to the service.
 */
public class DownloadWorker implements IFileDownloadResponse {
    public static final String CHANNEL_ID = "download";
    public final String url;
    public final String filePath;
    public final int id;
    public final DownloadService service;
    public final DownloadResource resource;
    public final DownloadModel model;
    public boolean showNotification = true;
    public Subscription subscription;

    public DownloadWorker(String url, String filePath, int id, DownloadService service, DownloadResource resource) {
        this.url = url;
        this.filePath = filePath;
        this.id = id;
        this.service = service;
        this.resource = resource != null ? resource : DownloadResource.getDefault();
        SharedPreferences prefs = service.getSharedPreferences(DownloadService.PREF_DOWNLOAD_SP, Context.MODE_PRIVATE);
        DownloadModel saved = EntityUtil.readEntity(prefs, url);
        // A missing file or a different path leaves the saved offset pointing at nothing, so a
        // fresh model keyed by the url starts from zero.
        if (saved == null || !filePath.equals(saved.getFilePath()) || !new File(filePath).exists()) {
            saved = new DownloadModel();
            saved.setFilePath(filePath);
            saved.setSaveKey(url);
        }
        this.model = saved;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean inDownload() {
        return subscription != null && !subscription.isUnsubscribed();
    }

    public void start() {
        // A second start while the subscription is active is ignored, so one worker does not run
        // two downloads at once.
        if (inDownload()) {
            return;
        }
        // Notification channels exist from Android O on; this one takes the start text as its name
        // and low importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, resource.getDownloadStart(),
                    NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(resource.getSmallIcon())
                .setContentTitle(resource.getDownloadStart())
                .setContentText(url)
                .build();
        service.onFileDownLoadStart(url, id, notification);
        subscription = NetClient.download(url, this);
    }

    @Override
    public long getCompletedSize() {
        return model.getCompletedSize();
    }

    @Override
    public Subscriber<File> getSubscriber() {
        // Each call returns a new subscriber that only forwards to the service and keeps no state
        // of its own.
        return new Subscriber<File>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                service.onFileDownLoadFailed(url, e);
            }

            @Override
            public void onNext(File file) {
                // Removing the entry makes the next worker for this url start from zero instead of
                // offset-checking a finished file.
                service.getSharedPreferences(DownloadService.PREF_DOWNLOAD_SP, Context.MODE_PRIVATE)
                        .edit().remove(url).apply();
                service.onFileDownLoadSuccess(url, file);
            }
        };
    }

    /**
     * Writes the body at the saved offset (a server that ignores the range starts the file anew),
     * saving progress as it goes.
     */
    @Override
    public File saveToFile(ResponseBody body) {
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        long offset = model.getCompletedSize();
        long length = body.contentLength();
        // Example: content size 1000 with 400 done and a body of 600 resumes at 400; a body of
        // 1000, an unknown length (-1) or nothing done yet restarts at 0 and takes the body length
        // as the content size.
        if (offset == 0 || length < 0 || model.getContentSize() != offset + length) {
            offset = 0;
            model.setContentSize(length);
        }
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.seek(offset);
            long done = offset;
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                // Only the in-memory model advances per chunk; saveModel writes it after the loop
                // or on failure.
                model.setCompletedSize(done);
                service.notifyProgress(url, done, model.getContentSize());
            }
            // Truncating at done removes bytes left over from a longer earlier file.
            out.setLength(done);
            model.saveModel();
        } catch (IOException e) {
            // Saving before rethrowing keeps the bytes written so far as the offset a later
            // attempt resumes from.
            model.saveModel();
            throw new RuntimeException(e);
        }
        return file;
    }
}
