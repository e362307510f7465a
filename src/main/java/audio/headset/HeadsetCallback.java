/*
 * Receives notice of wired or Bluetooth headset connection changes, with optional extra arguments.
 */
package audio.headset;

/**
 * 耳机插拔回调
 */

public interface HeadsetCallback {
    void notifyHeadsetPlugged(boolean plugged, Object... param);
}
