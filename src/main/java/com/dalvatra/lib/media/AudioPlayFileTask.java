/*
 * Plays a local file, a remote URL or a prepared source through a shared AudioPlayCore, and fans
 * the core's callbacks out to its own listener list. The constructor gets the core from
 * AudioFactory and registers this object as both reference tag and core listener. playRemote,
 * playLocal and play each reclaim the core listener, drop calls within 300 ms of the last accepted
 * one, and stop current playback first. Remote URLs are played from the disk cache or downloaded,
 * copied to a fixed per-type target file and then played. destroy() ends the object's use: it
 * releases the tag, nulls the core, clears listeners and cancels any download.
 */
package com.dalvatra.lib.media;

import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.declaration.AudioPlayListener;
import com.dalvatra.lib.net.callback.FileDownloadListener;
import com.dalvatra.lib.net.response.DownLoadResponse;
import com.dalvatra.lib.util.DiskCacheUtil;
import com.dalvatra.lib.util.IOUtils;
import com.dalvatra.lib.util.StorageUtil;
import com.dalvatra.lib.util.ToastUtil;
import com.dalvatra.lib.util.enums.FileType;
import com.ralsarel.musical.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频播放文件类<br>
 * 用于操作实际的音频播放<br>
 * 包括基本的开始,暂停,停止和远程文件的播放而不用显示创建文件类<br>
 * 在处理远程资源时,提供资源的下载管理
 */
public class AudioPlayFileTask implements AudioPlayListener {

    /**
     * Window in milliseconds, compared against SystemClock.elapsedRealtime() differences by
     * checkDisableDoubleClick.
     */
    public final int DISABLE_DOUBLE_CLICK_DURING = 300;

    public long lastClickTime;

    public AudioPlayFileTask(boolean sensorEnable, FileType type) {
        this.sensorEnable = sensorEnable;
        this.audioType = type;
        // One target per task, built from the internal voices path, audio_play_source and
        // type.getType(), so each new download overwrites the previous copy.
        defaultTarget = String.format("%s%s%s", StorageUtil.getFilePathInternal("voices"), "audio_play_source", type.getType());
        playCore = AudioFactory.getAudioPlayInstance(type);
        // This object is both the reference tag and the listener, so a listener already on the
        // core is hidden and stacked until destroy() releases this tag.
        playCore.registerReference(this, this);
        playCore.setSensorEnable(sensorEnable);
    }


    public String currentUrl;


    public AudioPlayCore playCore;

    public final boolean sensorEnable;
    /*
     * 记录文件下载对象,用于停止
     */
    public DownLoadResponse downloadCache;

    public String defaultTarget;

    public FileType audioType;

    /**
     * Every add, remove, clear and iteration synchronizes on this list itself.
     */
    public final List<AudioPlayListener> listenerList = new ArrayList<>();

    public AudioPlayCore getPlayCore() {
        return playCore;
    }


    /**
     * 停止文件播放操作
     */
    public void stopPlay() {
        playCore.stopPlay();
    }

    /**
     * 检测播放核心的监听器是否为当前实例,不是则重新设置<br>
     * 使用hashCode和equals 作为是否是当前调用类的检测,同时防止空指针异常
     */
    public void checkCurrentListener() {
        // Any mismatch of hash code or equals, or no core listener at all, makes this task the
        // core's listener again without stacking the other one.
        if (playCore.getAudioPlayListener() == null
                || hashCode() != playCore.getAudioPlayListener().hashCode()
                || !equals(playCore.getAudioPlayListener())
                ) {
            refreshListener();
        }
    }

    private void refreshListener() {
        ILogger.getLogger("media").info("refresh listener");
        playCore.setAudioPlayListener(this, false);
        playCore.setSensorEnable(sensorEnable);
    }


    /*************************************************************
     * 进行文件处理
     ********************************************************/

    private void downLoadFile(String url) {

        // The previous download is cancelled even when the new URL is empty or already cached.
        if (downloadCache != null) {
            downloadCache.cancelDownload();
        }

        // An empty or null URL reports status 0 to every listener and plays nothing.
        if (TextUtils.isEmpty(url)) {
            synchronized (listenerList) {
                for (AudioPlayListener listener : listenerList) {
                    listener.onPlayStatus(0);
                }
            }
            return;
        }

        // The cache is keyed by URL; a cached file is played in place, without the copy to
        // defaultTarget.
        File cacheFile = DiskCacheUtil.getInstance().getFile(url);

        if (!FileUtils.isFileExists(cacheFile)) {

            downloadCache = new DownLoadResponse(url, new FileDownloadListener() {
                @Override
                public boolean isAutoCacheFile() {
                    // Tells the downloader to store the result in the disk cache, so the next
                    // request for the same URL takes the cached branch.
                    return true;
                }

                @Override
                public void onFileDownLoadStart() {
                    synchronized (listenerList) {
                        for (AudioPlayListener listener : listenerList) {
                            listener.onPlayStatus(6);
                        }
                    }
                }

                @Override
                public void onProgress(long percent, long total, boolean isDone) {

                }

                @Override
                public void onFileDownLoadSuccess(File file) {

                    // Status 7 goes out before the copy, so listeners get it even if the copy then
                    // fails and status 1 follows.
                    synchronized (listenerList) {
                        for (AudioPlayListener listener : listenerList) {
                            listener.onPlayStatus(7);
                        }
                    }

                    try {
                        File desFile = new File(defaultTarget);
                        // Recreated on every successful download, replacing the file left by any
                        // earlier URL.
                        FileUtils.createFileByDeleteOldFile(defaultTarget);
                        IOUtils.copy(file, desFile);

                        // playCore is null after destroy(); the copied file is then kept but not
                        // played.
                        if (playCore == null) {
                            return;
                        }

                        boolean ifSupportType = playCore.ifSupportAudioType(audioType);
                        if (ifSupportType) {
                            playCore.startPlay(desFile);
                        } else {
                            decodeFile(desFile, audioType);
                        }

                    } catch (IOException e) {
                        ILogger.getLogger("media").warn("copy failed", e);
                        synchronized (listenerList) {
                            for (AudioPlayListener listener : listenerList) {
                                listener.onPlayStatus(1);
                            }
                        }
                    }


                }

                @Override
                public void onFileDownLoadFailed(Throwable ex) {
                    // Failure, cancellation and a failed copy all report status 1, so listeners
                    // cannot tell them apart by code.
                    synchronized (listenerList) {
                        for (AudioPlayListener listener : listenerList) {
                            listener.onPlayStatus(1);
                        }
                    }
                }

                @Override
                public void onFileDownLoadCancel() {
                    synchronized (listenerList) {
                        for (AudioPlayListener listener : listenerList) {
                            listener.onPlayStatus(1);
                        }
                    }

                }
            });
            downloadCache.startDownload();


        } else {
            //存在则直接播放
            //判断是否支持
            boolean support = playCore.ifSupportAudioType(audioType);

            if (support) {
                playCore.startPlay(cacheFile);
            } else {
                decodeFile(cacheFile, audioType);
            }
        }

    }


    /**
     * A missing file reports status 0 to listeners, as an empty remote URL does.
     */
    private void checkFileAndPlay(File file, FileType type) {
        if (FileUtils.isFileExists(file)) {
            boolean support = playCore.ifSupportAudioType(type);
            if (!support) {
                //进行解码文件播放
                decodeFile(file, type);
            } else {
                play(file);
            }
        } else {

            synchronized (listenerList) {
                for (AudioPlayListener listener : listenerList) {
                    listener.onPlayStatus(0);
                }
            }

        }
    }

    private void stopIfPlay() {
        if (playCore != null && playCore.isPlaying()) {
            playCore.stopPlay();
        }

    }

    private void decodeFile(File file, FileType type) {
        throw new UnsupportedOperationException("unsupported file type: " + type.name());
    }


    public boolean checkAudioSession(String session) {
        return playCore != null && playCore.checkAudioSession(session);
    }

    /***********************************文件播放控制******************************************/
    /**
     * 播放远程文件,首先从缓存中获取,若无则下载文件
     */
    public boolean playRemote(String url) {
        // The listener is reclaimed even when the call is then dropped as a double click; a return
        // of false means it was dropped.
        checkCurrentListener();
        if (checkDisableDoubleClick()) {
            return false;
        }

        // Running playback stops before the new URL is recorded and fetched.
        stopIfPlay();
        currentUrl = url;
        downLoadFile(url);

        return true;
    }

    /**
     * 播放本地文件
     */
    public void playLocal(String url, FileType fileType) {
        checkCurrentListener();
        if (checkDisableDoubleClick()) {
            return;
        }

        stopIfPlay();
        File file = new File(url);
        checkFileAndPlay(file, fileType);
    }

    public void play() {
        checkCurrentListener();

        if (checkDisableDoubleClick()) {
            return;
        }

        stopIfPlay();

        if (playCore != null) {
            playCore.startPlay();
        }
    }

    /**
     * 防止短时间内多次点击同一个音频
     */
    private boolean checkDisableDoubleClick() {
        // Example: accepted at 1000 ms, a call at 1200 ms gives 200, not above 300, so it is
        // dropped and lastClickTime stays 1000; a call at 1400 ms gives 400, is accepted and moves
        // lastClickTime to 1400.
        if (SystemClock.elapsedRealtime() - lastClickTime > DISABLE_DOUBLE_CLICK_DURING) {
            lastClickTime = SystemClock.elapsedRealtime();
            return false;
        }
        return true;
    }

    /**
     * Unlike play(), starts the core directly, with no listener check, double-click guard or stop.
     */
    public void startPlay() {
        if (playCore != null) {
            playCore.startPlay();
        }
    }

    /**
     * Records the URL and prepares the core without the double-click guard.
     */
    public void prepare(String url, boolean isRemote) {
        checkCurrentListener();
        stopIfPlay();
        currentUrl = url;
        if (playCore != null) {
            playCore.prepare(url, isRemote);
        }
    }


    private void play(File file) {
        if (playCore != null) {
            playCore.startPlay(file);
        }
    }


    /**
     * Releasing the tag restores whichever listener the core had stacked, or releases the core
     * fully if this was its last reference.
     */
    public void destroy() {
        ILogger.getLogger("media").warn("destroy-->" + this);
        //去除自身在内部的引用
        if (playCore != null) {
            playCore.release(this);
            playCore = null;
        }

        synchronized (listenerList) {
            listenerList.clear();
        }
        //停止文件的下载
        if (downloadCache != null) {
            downloadCache.cancelDownload();
            downloadCache = null;
        }


    }

    /**
     * Null is ignored; a listener added twice is kept twice and receives every event twice.
     */
    public void setListener(AudioPlayListener audioPlayListener) {
        synchronized (listenerList) {
            if (audioPlayListener != null) {
                listenerList.add(audioPlayListener);
            }
        }

    }

    public void removeListener(AudioPlayListener listener) {
        synchronized (listenerList) {
            listenerList.remove(listener);
        }
    }


    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }


    /**
     * pause() reclaims the core listener first, while pausePlay() forwards without that check.
     */
    public void pause() {
        checkCurrentListener();
        if (playCore != null) {
            playCore.pausePlay();
        }
    }

    public void pausePlay() {
        if (playCore != null) {
            playCore.pausePlay();
        }
    }

    public void resumePlay() {
        if (playCore != null) {
            playCore.resumePlay();
        }
    }

    public void seekTo(int seek) {
        if (playCore != null) {
            playCore.seekTo(seek);
        }
    }

    public boolean isPlaying() {
        return playCore != null && playCore.isPlaying();
    }

    /**
     * Unlike stopPlay(), this also cancels a pending download, though downloadCache keeps its
     * reference.
     */
    public void stop() {
        if (playCore != null) {
            playCore.stopPlay();
        }

        if (downloadCache != null) {
            downloadCache.cancelDownload();
        }
    }


    /***************************进行音频播放监听操作****************************/
    @Override
    public void onPlayProgress(double progress) {
        synchronized (listenerList) {
            for (AudioPlayListener listener : listenerList) {
                listener.onPlayProgress(progress);
            }
        }
    }

    @Override
    public void onPlayStart() {

        ILogger.getLogger("media").info("audio play start");


        synchronized (listenerList) {
            for (AudioPlayListener listener : listenerList) {
                listener.onPlayStart();
            }
        }
    }

    @Override
    public void onPlayStop() {

        ILogger.getLogger("media").info("audio play stop");

        synchronized (listenerList) {
            for (AudioPlayListener listener : listenerList) {
                listener.onPlayStop();
            }
        }
    }

    @Override
    public void onPlayPause() {

        synchronized (listenerList) {
            for (AudioPlayListener listener : listenerList) {
                listener.onPlayPause();
            }
        }
    }

    @Override
    public void onPlayFinish() {

        ILogger.getLogger("media").info("audio play finish");

        synchronized (listenerList) {
            for (AudioPlayListener listener : listenerList) {
                listener.onPlayFinish();
            }
        }
    }

    @Override
    public void onPlayTick() {
        ILogger.getLogger("media").info("audio play tick");

        synchronized (listenerList) {
            for (AudioPlayListener listener : listenerList) {
                listener.onPlayTick();
            }
        }
    }

    /**
     * Only the status code is forwarded and the extra arguments are dropped; status 4 also shows a
     * short toast from a string resource, and the result is always false.
     */
    @Override
    public boolean onPlayStatus(int status, Object... object) {

        ILogger.getLogger("media").info("audio play status-->"+status);


        // 当前无法播放时提示
        if (status == 4) {
            ToastUtil.showShort(R.string.cant_play_in_game);
        }

        synchronized (listenerList) {
            for (AudioPlayListener listener : listenerList) {
                listener.onPlayStatus(status);
            }
        }
        return false;
    }

    /**
     * Returns an empty string rather than null once the core has been released.
     */
    public String getAudioSession(){
        if (playCore!=null){
            return playCore.getAudioSession();
        }
        return  "";
    }
}
