/*
 * Abstract recording core that several holders can share. Subclasses do the actual recording
 * through the abstract start, finish, cancel and release methods. This base turns messages posted
 * to its handler into callbacks on the current listener. Holders register themselves as
 * references. Each release restores the most recently displaced listener from a stack. When the
 * reference set becomes empty, the listeners are cleared and releaseCore runs.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.os.Message;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.enums.RecorderStatus;
import com.dalvatra.lib.media.library.MediaConfiguration;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.dalvatra.lib.util.enums.FileType;

import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

/**
 * 录音核心功能类
 * <p>
 * 提供录音的实现方法
 */
public abstract class AudioRecordCore implements Runnable, HandlerCallback {

    static public String defaultDirectory = MediaConfiguration.defaultDirectory;

    static public String defaultFilePath = MediaConfiguration.defaultFilePathRecord;

    /**
     * Message codes that handleMessage dispatches on msg.what; MSG_VOLUME and MSG_ERROR carry
     * their value in msg.arg1.
     */
    final static public int MSG_START = 0;
    final static public int MSG_FINISH = 1;
    final static public int MSG_VOLUME = 2;
    final static public int MSG_TICK = 3;
    final static public int MSG_ERROR = 4;
    final static public int MSG_CANCEL = 5;

    /**
     * Lock taken by setStatus, registerReference and release, so status writes and reference
     * changes do not interleave.
     */
    public final Object sync = new Object();
    /**
     * Holders sharing this core; being a HashSet, registering the same object twice counts once,
     * and release tears the core down only when the set becomes empty.
     */
    public Set<Object> references;
    public Context mContext;
    //录音格式
    public FileType audioFormat;

    //录音时长
    public long duration;
    public MediaConfiguration mediaConfiguration;
    //插值器
    public RecordInterpolator interpolator;
    public AudioRecordListener audioRecordListener;
    public BaseHandler mHandler;
    /**
     * Listeners displaced by setAudioRecordListener, restored last-in-first-out, one per release
     * call.
     */
    public Stack<AudioRecordListener> listenerStack;
    /**
     * Created lazily by registerNoMediaClass and cleared on the final release.
     */
    public Set<Class<?>> noMedias;
    public RecorderStatus status;

    public AudioRecordCore(Context context) {
        mContext = context;
        // The handler calls back into handleMessage below, so every MSG_ code posted to it ends up
        // there.
        mHandler = new BaseHandler(this);
        references = new HashSet<>();
        listenerStack = new Stack<>();
        // createConfiguration is a subclass method called from the base constructor, so it runs
        // before any subclass field initializers and must not depend on them.
        mediaConfiguration = createConfiguration();
    }

   public abstract MediaConfiguration createConfiguration();

    public abstract void setRecordFilePath(String path);

    //最大录音时长
    public abstract void setRecordMaxDuration(int duration);

    public abstract void startRecord();

    public abstract void startRecord(String filePath, FileType fileType);

    public abstract void finishRecord();

    public abstract void cancelRecord();

    public abstract boolean isRecording();

    public abstract void setMaxDuration(int i);

    public abstract void setMinDuration(int i);

    public abstract void releaseCore();

    public MediaConfiguration getMediaConfiguration() {
        return mediaConfiguration;
    }

    public void setMediaConfiguration(MediaConfiguration mediaConfiguration) {
        this.mediaConfiguration = mediaConfiguration;
    }

    public FileType getRecordFileType() {
        return this.audioFormat;
    }

    public void setInterpolator(RecordInterpolator interpolator) {
        //允许 传入 null 代表不需要插值器
        this.interpolator = interpolator;
    }

    /**
     * 录音监听 传入null 可以 取消录音监听
     *
     * @param audioRecordListener 录音监听
     */
    public void setAudioRecordListener(AudioRecordListener audioRecordListener) {
        // Defaults to cancelling the previous listener, so it receives status 4 and is stacked for
        // later restoring.
        this.setAudioRecordListener(audioRecordListener, true);
    }

    /**
     * 录音监听 传入null 可以 取消录音监听
     *
     * @param audioRecordListener     录音监听
     * @param cancelForPreviousAction 是否取消之前存在的监听
     */
    public void setAudioRecordListener(AudioRecordListener audioRecordListener, boolean cancelForPreviousAction) {
        //取消正在录音的工作者引用 避免多次通知
        if (this.audioRecordListener != null && cancelForPreviousAction) {
            // The displaced listener is told status 4 and pushed so release can restore it; with
            // cancelForPreviousAction false it is replaced silently and never stacked, and passing
            // null while a listener is set still stacks the old one.
            this.audioRecordListener.onRecordStatus(4);
            listenerStack.push(this.audioRecordListener);
        }
        this.audioRecordListener = audioRecordListener;
    }

    public RecorderStatus getStatus() {
        return status;
    }

    public void setStatus(RecorderStatus status) {
        synchronized (sync) {
            this.status = status;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages arriving while no listener is set are dropped, not queued.
        if (audioRecordListener == null) return;
        switch (msg.what) {
            case MSG_CANCEL:
                audioRecordListener.onRecordCancel();
                break;
            // A start message becomes onRecordStart only while status is STATUS_RECORDING;
            // otherwise the listener gets status 1 instead.
            case MSG_START:
                //--如果当前录音已经被释放了 应该停止这一切
                if (this.getStatus() != RecorderStatus.STATUS_RECORDING) {
                    ILogger.getLogger("media").warn("current is not audio record,abort start operation");
                    if (audioRecordListener != null)
                        audioRecordListener.onRecordStatus(1);
                    return;
                }
                audioRecordListener.onRecordStart();
                break;
            case MSG_FINISH:
                // Reports the path from the configuration's audio params and the duration field as
                // they are when the message is handled, not when it was posted.
                audioRecordListener.onRecordFinish(mediaConfiguration.getAudioParams().getRecordFilePlay(), duration);
                break;
            case MSG_VOLUME:
                audioRecordListener.onRecordVolumeChange(msg.arg1);
                break;
            case MSG_TICK:
                audioRecordListener.onRecordTick();
                break;
            case MSG_ERROR:
                audioRecordListener.onRecordStatus(msg.arg1);
        }

    }


    /**
     * @param object 绑定对象
     */
    public void registerReference(Object object) {
        synchronized (sync) {
            ILogger.getLogger("media").debug("a new reference is registered-->" + object);
            // Called once per holder; a later release with the same object removes it.
            references.add(object);
        }
    }

    private void clearListener() {
        listenerStack.clear();
        audioRecordListener = null;
        if (noMedias != null) noMedias.clear();

    }

    /**
     * 注销此关系
     */
    public void release(Object object) {
        synchronized (sync) {
            ILogger.getLogger("media").debug("remove reference-->" + object);
            references.remove(object);
            // Runs on every release, even for an object that was never registered, so each call
            // pops one stacked listener: if A's listener was displaced by B's, releasing B hands
            // events back to A with status 5.
            resumeAudioListener();
            // Listeners are cleared before releaseCore, so no callback reaches a listener after
            // the core is released.
            if (references.isEmpty()) {
                ILogger.getLogger("media").debug("all reference was removed,release record core");
                this.clearListener();
                this.releaseCore();
            }
        }
    }

    private void resumeAudioListener() {
        if (listenerStack.isEmpty()) return;
        audioRecordListener = listenerStack.pop();

        if (audioRecordListener != null) {
            audioRecordListener.onRecordStatus(5);
        }
    }

    //注册一个非媒资类型
    public void registerNoMediaClass(Class<?> mediaClass) {
        // Created on first use, so noMedias stays null until a class is registered.
        if (noMedias == null) noMedias = new HashSet<>();
        noMedias.add(mediaClass);
    }


}
