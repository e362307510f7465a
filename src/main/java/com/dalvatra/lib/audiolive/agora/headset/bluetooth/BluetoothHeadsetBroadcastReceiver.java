package com.dalvatra.lib.audiolive.agora.headset.bluetooth;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvatra.lib.audiolive.agora.headset.HeadsetPlugManager;

/**
 * A Bluetooth headset connected or disconnected.
 */
public class BluetoothHeadsetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
            int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
            if (state == BluetoothProfile.STATE_CONNECTED || state == BluetoothProfile.STATE_DISCONNECTED) {
                HeadsetPlugManager.getInstance().notifyHeadsetPlugged(state == BluetoothProfile.STATE_CONNECTED);
            }
        }
    }
}
