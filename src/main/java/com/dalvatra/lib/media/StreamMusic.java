/*
 * Plays an audio track while it downloads into one shared temporary file, playFile. startPlay
 * either plays a complete copy from the DiskCacheUtil cache or calls download, whose response body
 * saveAndPlay writes at the resume offset. While it writes, checkPlay starts or resumes playback
 * once enough audio is buffered. shouldPause takes the current position and pauses when less than
 * five seconds remain buffered; it, or checkShouldResumeDownload, restarts a failed download
 * without discarding playFile. The adapter's start callback sets currentKey, which decides whether
 * a body may drive playback and be stored in the cache.
 */
package com.dalvatra.lib.media;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.enums.PlayStatus;
import com.dalvatra.lib.net.callback.FileDownloadAdapter;
import com.dalvatra.lib.net.model.FileDownloadModel;
import com.dalvatra.lib.net.response.DownLoadResponse;
import com.dalvatra.lib.util.DiskCacheUtil;
import com.dalvatra.lib.util.IOUtils;
import com.dalvatra.lib.util.StorageUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

public class StreamMusic {

    /**
     * 缓存超过该大小即开始播放
     */
    public static final long CACHE_SIZE = 800 * 1024;

    /**
     * 缓存能播放12秒就必须播放
     */
    public static final int PAUSE_TO_PLAY_TIME = 12 * 1000;

    /**
     * 播放只剩5秒就必须暂停
     */
    public static final int PLAY_TO_PAUSE_TIME = 5 * 1000;


    public static final String temp_path = StorageUtil.getCachePathInternal();

    /**
     * Every track shares this one file. A download started with keepCurrentPlayFile false deletes
     * it and rebuilds it from the cached copy for the new key.
     */
    public static final File playFile = new File(temp_path, "playFile");

    public static final String music_path = StorageUtil.getCachePathInternal() + File.separator +
            "music" + File.separator;

    /**
     * Reused for every download; download sets its url and model before each start.
     */
    public DownLoadAdapter downloadAdapter = new DownLoadAdapter();

    public MediaPlayImpl playCore;

    public boolean downloadFailed;
    public String currentKey;
    public FileDownloadModel currentDownloadModel;
    /**
     * Bytes written so far, counted from offset 0 of the file. Together with totalSize it feeds
     * getCacheTime.
     */
    public long cachedSize;
    public long totalSize;
    /**
     * Highest download percentage logged so far, reset by startPlay so each track logs from zero
     * again.
     */
    public int last;
    public DownLoadResponse downLoadResponse;
    /**
     * Set once checkPlay has started or resumed playback, which stops further checks per chunk.
     * shouldPause and startPlay clear it.
     */
    public boolean hasPlay;
    public boolean downloading;

    public StreamMusic(MediaPlayImpl playCore) {
        this.playCore = playCore;

        //创建时删除缓存的播放文件
        if (playFile != null && playFile.exists()) {
            // Removes any leftover file so no stale bytes are played before a new download
            // rebuilds it.
            playFile.delete();
        }
    }

    private void download(final String key, final FileDownloadModel download, final boolean keepCurrentPlayFile) {
        // The previous response is cancelled so that only one download writes playFile at a time.
        if (downLoadResponse != null) downLoadResponse.cancelDownload();
        downloadFailed = false;
        downloadAdapter.setUrl(key);
        downloadAdapter.setDownloadModel(download);
        downLoadResponse = new DownLoadResponse(key, playFile, downloadAdapter) {

            @Override
            public File saveToFile(ResponseBody body) {
                return StreamMusic.this.saveAndPlay(key, body, download, keepCurrentPlayFile);
            }
        };

        downLoadResponse.startDownload(download);
    }

    /**
     * Runs with the body of the current response. It returns playFile when the whole stream was
     * read, or null after an IOException. In both cases the finally block stores the progress.
     */
    private File saveAndPlay(final String key, ResponseBody body, FileDownloadModel download, boolean keepCurrentPlayFile) {

        File result = null;
        InputStream is = null;
        byte[] buf = new byte[8192];
        int len;

        RandomAccessFile savedFile = null;

        long total = body.contentLength();
        MediaType contentType = body.contentType();

        long currentLength = 0;


        // A negative length, or a content type whose type() is not "audio", aborts before playFile is
        // touched.
        if (total < 0 || (contentType != null && !contentType.type().equals("audio"))) {
            playCore.sendMsg(5, 11);
            throw new IllegalArgumentException("wrong music source");
        }

        currentLength = download.getCompletedSize();
        // A server that ignores the range sends the whole file, which is then written from offset 0.
        if (currentLength > 0 && currentLength + total != download.getContentSize()) currentLength = 0;

        // Only a download written from 0 takes the body length as the full size. On resume, the
        // size stored earlier stays, because the file and seek offsets are based on it.
        if (currentLength == 0 && total > 0) {
            download.setContentSize(total);
        }

        totalSize = download.getContentSize();

        ILogger.getLogger("media").debug("completed size: " + currentLength + " | " +
                "total: " + download.getContentSize() + " | " +
                "content length: " + total);

        long downloadAlready = 0;

        File file = DiskCacheUtil.getInstance(music_path).getFile(key);

        try {

            // On a fresh start, playFile is rebuilt from the cached partial copy so that the bytes
            // before currentLength are present. On resume, the bytes already in playFile are kept.
            if (!keepCurrentPlayFile) {

                if (playFile.exists()) {
                    playFile.delete();
                }

                if (file != null && file.length() > 0) {

                    IOUtils.copy(file, playFile);
                }
            }

            is = body.byteStream();

            savedFile = new RandomAccessFile(playFile, "rw");
            // Sized to the full content length up front, so a stored file matches the length check
            // in startPlay only when the stored size is consistent.
            savedFile.setLength(download.getContentSize());

            savedFile.seek(currentLength);

            while ((len = is.read(buf)) != -1) {

                savedFile.write(buf, 0, len);
                downloadAlready += len;

                // Progress is absolute (offset plus bytes read this time), so a later resume seeks
                // to the right place.
                download.setCompletedSize(downloadAlready + currentLength);
                cachedSize=download.getCompletedSize();

                // Only the current key may start playback, and checks stop once hasPlay is set.
                if (checkCurrent(key) && !hasPlay && playCore.shouldPlay) {

                    checkPlay(playFile, download.getCompletedSize());
                }
            }

            result = playFile;
        } catch (IOException io) {
            ILogger.getLogger("media").warn("download failed", io);
        } finally {
            IOUtils.close(savedFile);
            IOUtils.close(is);
            // Runs even after a failed read, so a partial download is cached and can be resumed
            // later.
            storeDownload(key, download);
        }

        return result;
    }

    private void storeDownload(String key, FileDownloadModel download) {

        // A body whose key is no longer current is not cached, and its model is not saved.
        if (!checkCurrent(key)) return;

        if (!playFile.exists()) return;

        DiskCacheUtil.getInstance(music_path).putFile(key, playFile);

        download.saveModel();
    }

    public boolean checkCurrent(String key) {

        if (key == null || !key.equals(currentKey)) return false;

        return true;
    }

    /**
     * Returns true only when a failed download was restarted in place with playFile kept, and
     * false otherwise.
     */
    public boolean checkShouldResumeDownload() {

        if (downloading && downloadFailed) {

            playCore.sendMsg(5, 6);
            download(currentKey, currentDownloadModel, true);

            return true;
        }

        return false;
    }

    /**
     * A paused or stopped player resumes only with at least twelve seconds buffered ahead or a
     * finished download. In any other status, playback is prepared once more than 800 KB have been
     * written.
     */
    private void checkPlay(File targetFile, long currentLength) {

        if (playCore.getPlayStatus() == PlayStatus.STATUS_PAUSED
                || playCore.getPlayStatus() == PlayStatus.STATUS_STOPPED) {

            if (getCacheTime(playCore.getPlayCore().getCurrentPosition(),
                    playCore.getPlayCore().getDuration()) < PAUSE_TO_PLAY_TIME && cachedSize !=
                    totalSize) {

                return;
            }

            hasPlay = true;

            if (playCore.getPlayStatus() == PlayStatus.STATUS_STOPPED) {
                playCore.forceResumeFromCompleted(playCore.getPlayCore().getCurrentPosition());
            } else {
                playCore.startPlay();
            }

        } else if (currentLength > CACHE_SIZE) {

            hasPlay = true;

            playCore.prepare(targetFile.getAbsolutePath(), true);

        }
    }

    public int getCacheTime(int currentTime, int totalTime) {

        // Buffered milliseconds ahead of the position. Example: duration 200000, half cached,
        // position 90000 gives 10000, which is under 12000, so a paused player stays paused.
        return (int) (totalTime * getCachePercent(cachedSize,
                totalSize) - currentTime);
    }

    public void shouldPause(String key, int currentTime, int totalTime) {

        if (!downloading || !checkCurrent(key)) return;

        if (getCacheTime(currentTime, totalTime) < PLAY_TO_PAUSE_TIME) {

            ILogger.getLogger("media").warn("play should pause");

            // Clearing hasPlay lets checkPlay resume playback once enough is buffered again.
            hasPlay = false;
            playCore.pausePlay(true);

            playCore.sendMsg(5, 6);

            if (downloadFailed) {
                download(currentKey, currentDownloadModel, true);
            }
        }
    }

    public void startPlay(String key, FileDownloadModel download) {

        hasPlay = false;
        playCore.reset();

        last = 0;

        File targetFile = DiskCacheUtil.getInstance(music_path).getFile(key);

        // A cached copy whose length differs from the stored size, or whose progress exceeds it,
        // is discarded and progress is reset.
        if (targetFile != null && (targetFile.length() != download.getContentSize() ||
                download.getCompletedSize() > download.getContentSize())) {

            DiskCacheUtil.getInstance(music_path).deleteFile(key);

            download.setCompletedSize(0);

            ILogger.getLogger("media").warn("reset file: " + targetFile.length());
        }

        if (downLoadResponse != null) downLoadResponse.cancelDownload();

        downloadFailed = false;

        // Plays straight from the cache only when a cached file exists and is fully downloaded.
        if (targetFile != null && download.getCompletedSize() >= download.getContentSize()) {

            ILogger.getLogger("media").info("no need download");

            downloading = false;

            //从缓存直接播放
            playCore.startPlay(targetFile);

        } else {

            ILogger.getLogger("media").info("play and download");

            if (targetFile == null) {
                // With no cached file, there is nothing to resume from, so progress restarts at 0.
                download.setCompletedSize(0L);
            }

            downloading = true;

            download(key, download, false);
        }

    }

    private float getCachePercent(long completedSize, long totalSize) {

        // A zero total gives 0 rather than dividing by zero, so getCacheTime then returns minus
        // the current time.
        return totalSize == 0 ? 0 : (float) completedSize / totalSize;
    }


    /**
     * Holds the url and model of the latest download call. The start callback copies them into
     * currentKey and currentDownloadModel, and resets the byte counters.
     */
    private class DownLoadAdapter extends FileDownloadAdapter {

        public String url;
        public FileDownloadModel downloadModel;

        @Override
        public void onFileDownLoadStart() {

            ILogger.getLogger("media").info("start a new download: " + url);

            playCore.sendMsg(5, 6);

            currentKey = url;
            currentDownloadModel = downloadModel;

            cachedSize = 0;
            totalSize = 0;
        }

        @Override
        public void onFileDownLoadSuccess(File file) {

            // downloading goes false only on success, so shouldPause stops acting once the whole
            // file is written.
            downloading = false;

            if (playCore.getPlayStatus() == PlayStatus.STATUS_INITIALIZED) {

                playCore.setPlayStatus(PlayStatus.STATUS_LOADING_COMPLETE);
            }
        }

        @Override
        public void onFileDownLoadFailed(Throwable e) {

            downloadFailed = true;
            int msg = 13;

            if (playCore.getPlayStatus() == PlayStatus.STATUS_INITIALIZED) {

                playCore.setPlayStatus(PlayStatus.STATUS_LOADING_FAILED);
            }

            // A non-200 HTTP error is reported as message 11 instead of the default 13.
            if (e != null && e instanceof HttpException && ((HttpException) e).code() != 200) {
                msg = 11;
            }

            playCore.sendMsg(5, msg);
        }

        @Override
        public void onProgress(long progress, long total, boolean incrementEnable) {

            // Example: progress 512 of 2048 gives 25. A line is logged only when the percentage
            // rises above last.
            int percent = (int) (progress / (float) total * 100);

            if (percent > last) {

                last = percent;
                ILogger.getLogger("media").info("download percentage: " + percent + "% | " +
                        "total: " + total);
            }
        }

        public void setDownloadModel(FileDownloadModel downloadModel) {
            this.downloadModel = downloadModel;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
