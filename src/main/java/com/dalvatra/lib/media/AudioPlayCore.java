/*
 * Base for playback engines that several callers share. Each caller registers a tag and an
 * optional listener: the tag joins a reference set guarded by the static lockObj, and the previous
 * listener gets status 8 and is pushed on a stack. release(tag) removes the tag, pops the previous
 * listener and sends it status 9. Once no tags remain, it clears all listeners and calls the
 * subclass's releaseInternal(). The class also holds a session identifier for matching callbacks
 * and a play status guarded by the instance monitor, while subclasses supply start, stop, seek and
 * prepare.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import android.support.annotation.Nullable;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.declaration.AudioPlayListener;
import com.dalvatra.lib.media.enums.PlayStatus;
import com.dalvatra.lib.media.library.MediaConfiguration;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.DataUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.dalvatra.lib.util.enums.FileType;

import java.io.File;
import java.io.FileDescriptor;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * 音频播放抽象类
 * <p/>
 */
public abstract class AudioPlayCore<T> implements AudioManagerHelper.AudioRoutListener, HandlerCallback {

    /**
     * Null until createNewSession() runs, so checkAudioSession returns false for every input
     * before that.
     */
    public String audioSession;

    /**
     * 用于保存原先的播放监听器, 在播放新音频时保存前一个监听器,在新音频停止播放时恢复
     */
    public Stack<AudioPlayListener> listenerStack;


    public static final int MSG_START = 0x00;

    public static final int MSG_FINISH = 0x01;

    public static final int MSG_PAUSE = 0x02;

    public static final int MSG_STOP = 0x03;

    public static final int MSG_TICK = 0x04;

    public static final int MSG_PLAY_STATUS = 0x05;

    public static final int MSG_PLAY_PROGRESS = 0x06;


    public AudioPlayListener listener;

    public Map<Object, AudioPlayListener> listenerMap;

    /**
     * Static, so every instance of every subclass shares this one lock for reference bookkeeping.
     */
    public static final Object lockObj = new Object();

    //引用集合
    public Set<Object> references;

    public AudioPlayCore(Context context) {
        mContext = context;
        mHandler = new BaseHandler(this);
        references = new HashSet<>();
        listenerStack = new Stack<>();
    }


    public Context mContext;

    public BaseHandler mHandler;


    public PlayStatus status;

    public static String defaultFilePath = MediaConfiguration.defaultFilePathPlay;


    public boolean sensorEnable;

    public void setSensorEnable(boolean enable) {
        this.sensorEnable = enable;
    }


    public abstract String startPlay(String url);

    public abstract String startPlay();

    public abstract String startPlay(File file);

    public abstract void stopPlay();

    public abstract void pausePlay();

    public abstract void resumePlay();

    public abstract void seekTo(int time);

    public abstract boolean isPlaying();

    public abstract T getPlayCore();

    public abstract boolean ifSupportAudioType(FileType fileType);

    public abstract boolean ifSupportRemoteRes();

    public abstract String prepare(String url, boolean isFileRemote);

    public abstract String prepare(FileDescriptor fileDescriptor, boolean isFinish);

    public abstract String prepare(AssetFileDescriptor assetFileDescriptor, boolean isFinish);

    public abstract void releaseInternal();


    private void setAudioPlayListener(AudioPlayListener listener) {
        setAudioPlayListener(listener, true);
    }


    /**
     * Tag and listener are independent: a null listener still hides and stacks the current one,
     * and a tag already in the set is not counted twice, so one release(tag) undoes any number of
     * registrations with that tag.
     */
    public void registerReference(Object tag, @Nullable AudioPlayListener listener) {

        synchronized (lockObj) {
            ILogger.getLogger("media").debug("a new reference is registered-->" + tag);
            references.add(tag);
        }
        setAudioPlayListener(listener);

    }


    /**
     * 释放实例及内部引用和监听器
     *
     * @param tag 要移除的引用
     */
    public void release(Object tag) {

        synchronized (lockObj) {

            ILogger.getLogger("media").debug("remove reference-->" + tag);
            references.remove(tag);

            // Pops the top listener whichever tag was removed; for example, if A then B register
            // and B releases, A becomes current again and receives status 9.
            resumeAudioListener();
            //当引用列表为空
            if (references.isEmpty()) {
                // 清空所有listener
                ILogger.getLogger("media").debug("all reference was removed,release play core");
                // The stack and current listener are discarded before releaseInternal() runs.
                clearListener();
                //真正释放
                releaseInternal();
            }
        }

    }

    public void clearListener() {
        listenerStack.clear();
        listener = null;

    }

    /**
     * With an empty stack the current listener stays in place.
     */
    private void resumeAudioListener() {
        if (listenerStack.isEmpty()) {
            return;
        }
        listener = listenerStack.pop();
        if (listener != null) {
            // 通知恢复的监听器重新显示
            listener.onPlayStatus(9);
        }
    }


    /**
     * With hide false the current listener is replaced silently and not stacked, so it will not
     * come back on release; with hide true a non-null current listener gets status 8 and is pushed
     * first.
     */
    public void setAudioPlayListener(AudioPlayListener listener, boolean hide) {

        if (this.listener != null && hide) {
            // 通知当前监听器被隐藏
            this.listener.onPlayStatus(8);
            //保存当前监听器
            listenerStack.push(this.listener);

        }
        this.listener = listener;
    }

    public AudioPlayListener getAudioPlayListener() {
        return listener;
    }

    public void createNewSession() {
        audioSession = DataUtil.getUUID();

    }

    /**
     * Compares with equals and returns false when either side is null.
     */
    public boolean checkAudioSession(String session) {
        return this.audioSession != null && session != null && this.audioSession.equals(session);
    }


    public String getAudioSession() {
        return audioSession;
    }


    /**
     * Both accessors lock on the instance, separately from the static lockObj used for references.
     */
    public synchronized void setPlayStatus(PlayStatus status) {
        this.status = status;

    }


    public synchronized PlayStatus getPlayStatus() {
        return status;
    }


}
