/*
 * Loads short sounds into a SoundPool and plays them at the current system volume, either right
 * away or after a delay via a handler message. The constructor picks the voice-call or
 * notification stream from DeviceUtil, registers with AudioManagerHelper and creates the pool.
 * getInstance lazily creates an unlocked singleton; release tears it down and clears it so the
 * next call rebuilds everything.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Message;
import android.view.KeyEvent;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.BaseHandler;
import app.util.DeviceUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.io.IOException;

public class SoundPoolHelper implements SoundPool.OnLoadCompleteListener, HandlerCallback,
        AudioManagerHelper.AudioRoutListener {
    public static final int DELAY_PLAY = 100;
    public static SoundPoolHelper instance;
    /**
     * Read once, when the pool is constructed.
     */
    public static int MAX_STREAMS = 5;
    public static String TAG;
    public AudioManager audioManager;
    public BaseHandler handler;
    public SoundPool soundPool;

    public Context context = Utils.getApp();

    public SoundPoolHelper() {
        TAG = SoundPoolHelper.class.getName();

        int streamType = DeviceUtil.isNeedInitVoiceCallSound() ? AudioManager.STREAM_VOICE_CALL :
                AudioManager.STREAM_NOTIFICATION;
        AudioManagerHelper.instance.init();
        AudioManagerHelper.instance.setListener(this);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        soundPool = new SoundPool(MAX_STREAMS, streamType, 0);
        soundPool.setOnLoadCompleteListener(this);
        handler = new BaseHandler(this);
    }

    public static SoundPoolHelper getInstance() {
        if (instance == null) {
            instance = new SoundPoolHelper();
        }
        return instance;
    }

    /**
     * Returns the SoundPool stream id, which is 0 when playback fails and also after release
     * nulled the pool. Both channels use the system volume ratio, with priority 1, no looping and
     * normal rate.
     */
    private int playSound(int id) {
        if (soundPool != null) {
            float current = getCurrentVolume();
            return soundPool.play(id, current, current, 1, 0, 1f);
        }
        return 0;
    }

    /**
     * 使用当前系统音量
     *
     * @return 音量比例
     */
    private float getCurrentVolume() {
        // Casting to float avoids integer division, e.g. volume 5 of max 7 gives about 0.714
        // instead of 0.
        float current = ((float) audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM))
                / audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
        return current;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DELAY_PLAY:
                playSound(msg.arg1);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the sample id, or -1 when the asset cannot be opened. Loading finishes
     * asynchronously, and onLoadComplete logs when it does.
     */
    public int loadByAsset(String fileName) {
        int id = -1;
        try {
            AssetFileDescriptor fd = context.getAssets().openFd(fileName);
            id = soundPool.load(fd, 1);
            fd.close();
        } catch (IOException e) {
            ILogger.getLogger("media").error("loadByAsset failed", e);
        }
        return id;
    }

    public int loadByFilePath(String filePath) {
        return soundPool.load(filePath, 1);
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        ILogger.getLogger("media").debug("resource load completed,id-->" + sampleId);
    }

    @Override
    public boolean onPlayHeadSet() {
        return false;
    }

    /**
     * Always claims the volume key; the other routing callbacks below always decline.
     */
    @Override
    public boolean onVolumeKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onPlayReceiver() {
        return false;
    }

    @Override
    public boolean onPlaySpeaker() {
        return false;
    }

    public int play(int id) {
        return playSound(id);
    }

    /**
     * After this, playSound returns 0, and getInstance builds a new helper.
     */
    public void release() {
        soundPool.release();
        soundPool = null;
        handler = null;
        instance = null;
        AudioManagerHelper.instance.release();
    }

    public void stop(int id) {
        soundPool.stop(id);
    }

    public void unLoad(int id) {
        soundPool.unload(id);
    }

    /**
     * A delay of zero or less plays at once and discards the stream id. Otherwise a DELAY_PLAY
     * message carrying the sample id in arg1 is queued for handleMessage.
     */
    public void play(final int id, long delay) {
        if (delay <= 0) {
            playSound(id);
        } else {
            Message msg = handler.obtainMessage();
            msg.what = DELAY_PLAY;
            msg.arg1 = id;
            handler.sendMessageDelayed(msg, delay);
        }
    }
}
