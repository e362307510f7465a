/*
 * Receives the asynchronous Bluetooth headset profile proxy requested by
 * HeadsetMonitor.register(). On connection it stores the proxy in the monitor and reports plugged
 * or unplugged from the device list. On disconnection it clears the stored proxy.
 */
package audio.headset;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import com.dalvatra.lib.log.ILogger;

import java.util.List;

public class HeadsetProfileListener implements BluetoothProfile.ServiceListener {
    public final HeadsetMonitor monitor;

    public HeadsetProfileListener(HeadsetMonitor headsetMonitor) {
        monitor = headsetMonitor;
    }

    @Override
    public void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        // 1 is BluetoothProfile.HEADSET; proxies for any other profile are ignored.
        if (i == 1) {
            ILogger.getLogger("AudioLive").debug("onServiceConnected " + i + " " + bluetoothProfile);
            HeadsetMonitor.setProfile(monitor, bluetoothProfile);
            List<BluetoothDevice> connectedDevices = bluetoothProfile.getConnectedDevices();
            // Plugged is true only with at least one connected device; a null or empty list
            // reports false.
            HeadsetMonitor.getCallback(monitor).notifyHeadsetPlugged((connectedDevices == null || connectedDevices.size() <= 0) ? false : true);
        }
    }

    @Override
    public void onServiceDisconnected(int i) {
        ILogger.getLogger("AudioLive").debug("onServiceDisconnected " + i);
        HeadsetMonitor.setProfile(monitor, null);
    }
}
