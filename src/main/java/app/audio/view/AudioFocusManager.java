/*
 * Wraps the platform AudioManager to request and release media audio focus, and publishes the
 * current focus as a Boolean in focusState. requestFocus tells FloatWindowManager that focus is
 * active. On API 26 and above it builds one AudioFocusRequest and reuses it; below that it uses
 * the listener-based call. It then reports the raw result code to resultListener and maps it onto
 * focusState. Later system changes arrive in onAudioFocusChange, which forwards them to
 * focusListener. getInstance lazily creates one shared instance from the application context.
 */
package app.audio.view;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

import android.arch.lifecycle.MutableLiveData;

public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    public static AudioFocusManager instance;

    public interface FocusChangeListener {
        void onAudioFocusChange(int focusChange);
    }

    public interface FocusResultListener {
        void onFocusResult(int result);
    }

    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public AudioAttributes audioAttributes;
    /**
     * Updated with postValue, so it can be changed from any thread; observers see the value after
     * a main-thread post.
     */
    public MutableLiveData<Boolean> focusState = new MutableLiveData<>();
    public FocusChangeListener focusListener;
    public FocusResultListener resultListener;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AudioFocusManager getInstance() {
        if (instance == null) {
            instance = new AudioFocusManager(Utils.getApp());
        }
        return instance;
    }

    /**
     * The float window flag is cleared before the platform call. On API 26 and above nothing is
     * abandoned if requestFocus never built focusRequest.
     */
    public void abandonFocus() {
        FloatWindowManager.getInstance().setAudioFocusActive(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }

    public void requestFocus() {
        // The flag is set before the request, so it reads active even when the request then fails.
        FloatWindowManager.getInstance().setAudioFocusActive(true);
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest == null) {
                if (audioAttributes == null) {
                    audioAttributes = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build();
                }
                // Built once and reused, so abandonAudioFocusRequest receives the same object that
                // was requested; setWillPauseWhenDucked(false) lets the system lower the volume
                // itself when ducking.
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes)
                        .setWillPauseWhenDucked(false)
                        .setOnAudioFocusChangeListener(this)
                        .build();
            }
            result = audioManager.requestAudioFocus(focusRequest);
        } else {
            result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        if (resultListener != null) {
            resultListener.onFocusResult(result);
        }
        // resultListener sees the raw code first; then GRANTED maps to true and FAILED to false,
        // and any other code, such as a delayed grant, leaves focusState unchanged.
        dispatchFocusResult(result);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusListener != null) {
            focusListener.onAudioFocusChange(focusChange);
        }
        // Only full gain and permanent loss change focusState; transient losses and duck events
        // reach focusListener alone.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                focusState.postValue(true);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                focusState.postValue(false);
                break;

        }
    }

    private void dispatchFocusResult(int result) {
        switch (result) {
            case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
                focusState.postValue(false);
                break;
            case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
                focusState.postValue(true);
                break;
        }
    }

    public void setResultListener(FocusResultListener listener) {
        this.resultListener = listener;
    }

    public void setFocusListener(FocusChangeListener listener) {
        this.focusListener = listener;
    }
}
