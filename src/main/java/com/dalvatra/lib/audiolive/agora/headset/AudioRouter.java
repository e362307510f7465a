/*
 * Watches for wired and Bluetooth headset changes and reports them to an IHeadsetPlugListener.
 * initAudioSet adds the listener to HeadsetPlugManager and registers receivers for wired plug
 * events and for Bluetooth headset connection, audio and SCO updates. If a headset is already
 * connected, it also asks for a headset profile proxy, whose ServiceListener reports whether any
 * devices are connected. releaseAudioSet undoes these steps; the null checks keep a repeated
 * initAudioSet from registering twice, and a release followed by init rebuilds everything.
 */
package com.dalvatra.lib.audiolive.agora.headset;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.dalvatra.lib.audiolive.agora.headset.bluetooth.BluetoothHeadsetBroadcastReceiver;
import com.dalvatra.lib.log.ILogger;

import java.util.List;

public class AudioRouter {

    public IHeadsetPlugListener listener;
    public BluetoothAdapter mBtAdapter;

    public Context application;
    public BluetoothHeadsetBroadcastReceiver mBluetoothHeadsetBroadcastListener;
    public BluetoothProfile mBluetoothProfile;
    public HeadsetBroadcastReceiver mHeadsetListener;
    public IntentFilter intentFilter;


    public AudioRouter(Context application, IHeadsetPlugListener listener) {
        this.application = application;
        this.listener = listener;
    }


    public void initAudioSet() {
        HeadsetPlugManager.getInstance().
                registerHeadsetPlugListener(listener);

        if (mHeadsetListener == null) {
            mHeadsetListener = new HeadsetBroadcastReceiver();
            application.registerReceiver(mHeadsetListener, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        }
        if (mBluetoothHeadsetBroadcastListener == null) {
            mBluetoothHeadsetBroadcastListener = new BluetoothHeadsetBroadcastReceiver();
            // The adapter is fetched only together with the Bluetooth receiver. On a device
            // without Bluetooth it stays null, so the proxy query below is skipped while the
            // receiver is still registered.
            mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (mBtAdapter != null) {
            int a2dp = mBtAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET); // 可能已经连接了。初始化时查询一下。
            // The proxy arrives later through mBluetoothHeadsetListener, and it is requested only
            // when no proxy is held yet.
            if (BluetoothProfile.STATE_CONNECTED == a2dp && mBluetoothProfile == null) {
                mBtAdapter.getProfileProxy(application, mBluetoothHeadsetListener, BluetoothProfile.HEADSET);
                int headset2 = mBtAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
            }
        }
        if (intentFilter == null) {
            intentFilter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            intentFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
            intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            application.registerReceiver(mBluetoothHeadsetBroadcastListener, intentFilter);
        }
    }


    public void releaseAudioSet(){
        if (mBtAdapter != null) {// 释放代理
            mBtAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothProfile);
            // Clearing mBtAdapter is what tells a proxy that arrives later that the router has
            // already been released.
            mBluetoothProfile = null;
            mBtAdapter = null;
        }

        if (mBluetoothHeadsetBroadcastListener != null) {
            application.unregisterReceiver(mBluetoothHeadsetBroadcastListener);
            mBluetoothHeadsetBroadcastListener = null;
            // Resetting the filter lets the next initAudioSet register the Bluetooth receiver
            // again.
            intentFilter = null;
        }
        if (mHeadsetListener != null) {
            application.unregisterReceiver(mHeadsetListener);
            mHeadsetListener = null;
        }

        HeadsetPlugManager.getInstance().
                unregisterHeadsetPlugListener(listener);
    }

    /**
     * This listener is created together with the object, so it exists before initAudioSet passes
     * it to getProfileProxy.
     */
    public BluetoothProfile.ServiceListener mBluetoothHeadsetListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // 当Service 连接成功
            if (profile == BluetoothProfile.HEADSET) {
                ILogger.getLogger("AudioLive").debug("onServiceConnected " + profile + " " + proxy);
                if (mBtAdapter == null) {
                    // Released before the proxy arrived.
                    BluetoothAdapter.getDefaultAdapter().closeProfileProxy(profile, proxy);
                    return;
                }
                // A newly delivered proxy replaces the older one, which is closed so that only one
                // is held.
                if (mBluetoothProfile != null && mBluetoothProfile != proxy) {
                    mBtAdapter.closeProfileProxy(profile, mBluetoothProfile);
                }
                mBluetoothProfile = proxy;
                List<BluetoothDevice> data = mBluetoothProfile.getConnectedDevices();
                // Reports plugged when the proxy lists at least one connected device: one device
                // gives true, and an empty or null list gives false.
                listener.notifyHeadsetPlugged(data != null && data.size() > 0);
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            // 当Service断开
            ILogger.getLogger("AudioLive").debug("onServiceDisconnected " + profile);
            // Only the reference is dropped; no unplug is reported to the listener.
            mBluetoothProfile = null;
        }
    };

}
