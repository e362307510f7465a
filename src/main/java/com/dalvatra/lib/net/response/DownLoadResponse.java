/*
 * Acts as both the subscriber and the file writer for one download: startDownload stores the
 * optional progress model, tells the listener, and hands this object to NetClient.download, whose
 * body is later passed to saveToFile and whose file reaches onNext. The model's completed and
 * content sizes decide whether writing resumes or starts over. cancelDownload does nothing until
 * startDownload has set the subscription.
 */
package com.dalvatra.lib.net.response;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.callback.FileDownloadListener;
import com.dalvatra.lib.net.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;
import rx.Subscriber;
import rx.Subscription;

/**
 * Downloads url into file (a cache file named after the url when none is given), reporting to the
 * listener; writing resumes at the completed size of the model when the body is the rest of the file.
 */
public class DownLoadResponse extends Subscriber<File> implements IFileDownloadResponse {
    public final String url;
    public final File file;
    public final FileDownloadListener listener;
    public FileDownloadModel downloadModel;
    public Subscription subscription;

    public DownLoadResponse(String url, FileDownloadListener listener) {
        // The default file name is the url's hashCode in hex, e.g. a hashCode of -1 gives
        // "ffffffff", so two urls with equal hash codes share one file.
        this(url, new File(Utils.getApp().getCacheDir(), "download" + File.separator + Integer.toHexString(url.hashCode())), listener);
    }

    public DownLoadResponse(String url, File file, FileDownloadListener listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    public void startDownload() {
        startDownload(null);
    }

    public void startDownload(FileDownloadModel model) {
        downloadModel = model;
        if (listener != null) listener.onFileDownLoadStart();
        subscription = NetClient.download(url, this, model);
    }

    public void cancelDownload() {
        // Cancel is reported only while the subscription is still active, so a second call or a
        // call after completion does nothing.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            if (listener != null) listener.onFileDownLoadCancel();
        }
    }

    @Override
    public long getCompletedSize() {
        return downloadModel == null ? 0 : downloadModel.getCompletedSize();
    }

    @Override
    public Subscriber<File> getSubscriber() {
        return this;
    }

    @Override
    public File saveToFile(ResponseBody body) {
        // Example: content size 1000 and 400 bytes done with a body of 600 resumes at offset 400;
        // a body of 1000 fails the sum check and restarts at 0 with content size 1000. Without a
        // model, start stays 0.
        long start = getCompletedSize();
        long length = body.contentLength();
        // A body that is not the rest of the model's content size (a server that ignores the range
        // sends the whole file) is written anew from offset 0.
        if (downloadModel != null && (start == 0 || downloadModel.getContentSize() != start + length)) {
            start = 0;
            downloadModel.setContentSize(length);
        }
        long total = start + length;
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.seek(start);
            long done = start;
            int n;
            while ((n = is.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                if (downloadModel != null) downloadModel.setCompletedSize(done);
                // done == total marks the last chunk, since total is start plus the body length.
                if (listener != null) listener.onProgress(done, total, done == total);
            }
            // Truncating at done drops bytes left over from a longer earlier file at the same
            // path.
            out.setLength(done);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (listener != null) listener.onFileDownLoadFailed(e);
    }

    @Override
    public void onNext(File file) {
        if (listener != null) listener.onFileDownLoadSuccess(file);
    }
}
