/*
 * Switches audio output between earpiece, loudspeaker and wired headset. A static instance reads
 * the headset state when constructed. init() registers a proximity-sensor listener and a
 * headset-plug receiver; each updates isHandsFree or isHeadSet, then asks the AudioRoutListener
 * whether to apply the change before setAudioOutput() reprograms the AudioManager mode and
 * speakerphone. Volume keys reach the listener through onKeyDown, and release() unregisters both
 * sources and drops the listener. Routes change only when a listener is set and its callback
 * returns true.
 */
package com.dalvatra.lib.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;

/**
 * 音频设备辅助类<br>
 * 通过监听不同的音频设备来变更音频输出线路<br>
 * 包含 手机听筒 ,手机扬声器, 有线耳机输出 ,蓝牙设备输出(未实现)
 */
public class AudioManagerHelper implements SensorEventListener {

    /**
     * Created when the class is loaded, so Utils.getApp() must already return the application
     * context by then; the public constructor still allows further instances with their own state.
     */
    public static AudioManagerHelper instance = new AudioManagerHelper();

    public AudioManagerHelper() {
        TAG = AudioManagerHelper.class.getSimpleName();
        // appCtx is already set here because field initializers run before the constructor body,
        // even though its declaration appears further down.
        audioManager = (AudioManager) appCtx.getSystemService(Context.AUDIO_SERVICE);
        // Seeds the headset flag from the current device state; afterwards only the headset-plug
        // receiver changes it.
        isHeadSet = audioManager.isWiredHeadsetOn();
    }

    public static String TAG;

    public AudioManager audioManager;

    /**
     * True when output should go to the loudspeaker; it starts false and is toggled by proximity
     * readings.
     */
    public boolean isHandsFree;

    public boolean isHeadSet;

    /**
     * Must run before proximity or headset events can arrive; repeated calls do not register twice
     * because registerListener checks both handles for null.
     */
    public void init() {
        registerListener();
    }

    public Context appCtx = Utils.getApp();

    //接近传感器感应器
    public SensorManager mManager;

    public AudioRoutListener listener;

    /**
     * 创建并注册 接近传感器及 有线耳机广播 监听器
     */
    private void registerListener() {
        // mManager doubles as the registered flag: unRegisterListener sets it back to null so a
        // later init() registers again.
        if (mManager == null) {
            mManager = (SensorManager) appCtx.getSystemService(Context.SENSOR_SERVICE);
            mManager.registerListener(this, mManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
        }

        if (receiver == null) {
            receiver = new AudioReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_HEADSET_PLUG);
            appCtx.registerReceiver(receiver, filter);
        }
    }

    /**
     * Static variant of setAudioOutput for any AudioManager: true ends in MODE_NORMAL with
     * speakerphone on, false ends in MODE_IN_CALL with speakerphone off; a null manager is
     * ignored.
     */
    public static void setHansFree(AudioManager mAudioManager, boolean hansFree) {
        if (mAudioManager == null) {
            return;
        }
        int setValue;
        if (hansFree) {
            setValue = AudioManager.MODE_NORMAL;
            // The opposite mode is set first so the final setMode call is always a change of mode.
            mAudioManager.setMode(AudioManager.MODE_IN_CALL);
            mAudioManager.setMode(setValue);
        } else {
            setValue = AudioManager.MODE_IN_CALL;
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.setMode(setValue);
        }
        mAudioManager.setSpeakerphoneOn(hansFree);
    }


    private void unRegisterListener() {
        if (mManager != null) {
            mManager.unregisterListener(this);
            mManager = null;
        }
        if (receiver != null) {
            // receiver is cleared only when unregistering succeeds; on IllegalArgumentException
            // the failure is logged and the field keeps its value.
            try {
                appCtx.unregisterReceiver(receiver);
                receiver = null;
            } catch (IllegalArgumentException e) {
                ILogger.getLogger("media").warn("unregister failed", e);
            }
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event.sensor.getType() != Sensor.TYPE_PROXIMITY) {
            ILogger.getLogger("media").warn("not proximity sensor,ignore");
            return;
        }
        // Example: a reading of 0.0 while isHandsFree is true moves output to the earpiece, 5.0
        // while it is false moves it back to the speaker, and repeated readings in the same state
        // change nothing.
        float[] data = event.values;
        if (data != null) {

            ILogger.getLogger("media").info(data[0] + "");
            //更改输出
            if (data[0] == 0.0f && isHandsFree) {//距离近且当前为扬声器
                // The flag flips even when a headset is connected, so unplugging later restores
                // the earpiece route; with no headset, output changes only if onPlayReceiver()
                // returns true.
                isHandsFree = false;
                if (isHeadSet) {
                    ILogger.getLogger("media").info("headset is connected,ignore");
                    return;
                }
                if (listener != null) {

                    if (listener.onPlayReceiver()) {

                        setAudioOutput();
                    }
                }
            } else if (data[0] > 0.0f && !isHandsFree) { //距离远且当前为听筒
                //恢复为扬声器
                isHandsFree = true;
                if (isHeadSet) {
                    ILogger.getLogger("media").info("headset is connected,ignore");
                    return;
                }
                if (listener != null) {

                    if (listener.onPlaySpeaker()) {

                        setAudioOutput();
                    }

                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void release() {
        unRegisterListener();
        listener = null;
    }


    /**
     * Returns the listener's answer, or false when there is no listener; only when it returns true
     * are volume down and up applied to the voice-call stream with the system volume UI and a
     * feedback sound, and other key codes pass through unchanged.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (listener == null) {
            return false;
        }
        boolean value = listener.onVolumeKeyDown(keyCode, event);
        if (value) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    audioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                    break;
                case KeyEvent.KEYCODE_VOLUME_UP:
                    audioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                    break;
            }
        }
        return value;
    }


    /**
     * A connected headset wins: the mode ends in MODE_NORMAL with speakerphone off whatever
     * isHandsFree says. Otherwise loudspeaker means MODE_NORMAL with speakerphone on, and earpiece
     * means MODE_IN_CALL with speakerphone off, each after first switching to the opposite mode.
     */
    public void setAudioOutput() {
        if (isHeadSet) {
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(false);
            return;
        }
        if (isHandsFree) {
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } else {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setMode(AudioManager.MODE_IN_CALL);
        }
        audioManager.setSpeakerphoneOn(isHandsFree);
    }


    class AudioReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                // The state extra is 0 on unplug and 1 on plug, and any other value is ignored; on
                // unplug the route returns to whichever of speaker or earpiece isHandsFree
                // records, if the listener agrees.
                if (intent.getIntExtra("state", 0) == 0) { //耳机断开
                    ILogger.getLogger("media").debug("headset not connected");
                    isHeadSet = false;
                    if (listener != null) {
                        if (isHandsFree && listener.onPlaySpeaker()) {
                            setAudioOutput();
                        } else if (!isHandsFree && listener.onPlayReceiver()) {
                            setAudioOutput();
                        }
                    }
                } else if (intent.getIntExtra("state", 0) == 1) {//耳机连接
                    ILogger.getLogger("media").debug("headset connected");
                    isHeadSet = true;
                    if (listener != null) {
                        if (listener.onPlayHeadSet()) {
                            setAudioOutput();
                        }
                    }
                }
            }
        }
    }

    public AudioReceiver receiver;


    public void setListener(AudioRoutListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the owner approve each change: returning true makes the helper apply the route or
     * volume step, and false leaves audio untouched.
     */
    public interface AudioRoutListener {
        boolean onPlayHeadSet();//播放设备为有线耳机时处理

        boolean onPlaySpeaker();//播放设备为扬声器时处理

        boolean onPlayReceiver();//播放设备为听筒时处理

        boolean onVolumeKeyDown(int keyCode, KeyEvent event);//音量大小设置时处理
    }

}
