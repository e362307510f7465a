package com.dalvatra.lib.audiolive.agora.headset;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners told when a headset (wired or Bluetooth) is plugged in or out.
 */
public class HeadsetPlugManager {

    private static final HeadsetPlugManager INSTANCE = new HeadsetPlugManager();

    private final CopyOnWriteArraySet<IHeadsetPlugListener> listeners = new CopyOnWriteArraySet<>();

    public static HeadsetPlugManager getInstance() {
        return INSTANCE;
    }

    public void registerHeadsetPlugListener(IHeadsetPlugListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void unregisterHeadsetPlugListener(IHeadsetPlugListener listener) {
        listeners.remove(listener);
    }

    public void notifyHeadsetPlugged(boolean plugged, Object... args) {
        for (IHeadsetPlugListener listener : listeners) {
            listener.notifyHeadsetPlugged(plugged, args);
        }
    }
}
