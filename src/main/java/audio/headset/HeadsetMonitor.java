/*
 * Watches wired and Bluetooth headset connections and reports them to a HeadsetCallback.
 * register() adds the callback to HeadsetRegistry and registers a receiver for wired plug
 * broadcasts. It then takes the default Bluetooth adapter and, if the headset profile is already
 * connected, asks for a profile proxy. That proxy arrives later in HeadsetProfileListener, which
 * stores it back here through setProfile. Last, register() registers a receiver for headset
 * connection, audio and SCO state broadcasts. unregister() releases each of these and nulls its
 * field, and a null field is what lets a later register() set that piece up again.
 */
package audio.headset;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;

import audio.headset.profile.ProfileStateReceiver;

public class HeadsetMonitor {
    public BluetoothAdapter adapter;
    public HeadsetPlugReceiver plugReceiver;
    public ProfileStateReceiver stateReceiver;
    public Context context;
    public HeadsetCallback callback;
    public BluetoothProfile headsetProfile;
    public IntentFilter profileFilter;
    /**
     * Created once per monitor and bound to it, so proxy results always land in this monitor's
     * headsetProfile.
     */
    public BluetoothProfile.ServiceListener profileListener = new HeadsetProfileListener(this);

    public HeadsetMonitor(Context context, HeadsetCallback notifier) {
        this.context = context;
        this.callback = notifier;
    }

    /**
     * Static access used by HeadsetProfileListener to store or clear the proxy.
     */
    public static BluetoothProfile setProfile(HeadsetMonitor monitor, BluetoothProfile bluetoothProfile) {
        monitor.headsetProfile = bluetoothProfile;
        return bluetoothProfile;
    }

    public void unregister() {
        if (adapter != null) {
            // Releases the proxy obtained in register(); the adapter is nulled too, so the next
            // register() fetches it again.
            adapter.closeProfileProxy(BluetoothProfile.HEADSET, this.headsetProfile);
            headsetProfile = null;
            adapter = null;
        }
        if (stateReceiver != null) {
            context.unregisterReceiver(stateReceiver);
            stateReceiver = null;
            // allows the next register() to register a fresh state receiver
            profileFilter = null;
        }
        if (plugReceiver != null) {
            context.unregisterReceiver(plugReceiver);
            plugReceiver = null;
        }
        HeadsetRegistry.getInstance().removeCallback(callback);
    }

    public static HeadsetCallback getCallback(HeadsetMonitor monitor) {
        return monitor.callback;
    }

    public void register() {
        HeadsetRegistry.getInstance().addCallback(callback);
        if (plugReceiver == null) {
            plugReceiver = new HeadsetPlugReceiver();
            context.registerReceiver(plugReceiver, new IntentFilter("android.intent.action.HEADSET_PLUG"));
        }
        if (stateReceiver == null) {
            stateReceiver = new ProfileStateReceiver();
            // The adapter is only fetched together with a new state receiver, so repeated
            // register() calls keep the first adapter.
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        // The proxy is only requested when an adapter exists and the headset profile reports 2,
        // BluetoothProfile.STATE_CONNECTED; otherwise no initial plugged state is reported.
        if (!(adapter == null || 2 != adapter.getProfileConnectionState(BluetoothProfile.HEADSET))) {
            adapter.getProfileProxy(context, profileListener, BluetoothProfile.HEADSET);
        }
        // profileFilter doubles as the flag that stateReceiver is registered, so a second
        // register() does not register it twice.
        if (profileFilter == null) {
            profileFilter = new IntentFilter("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
            profileFilter.addAction("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED");
            profileFilter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
            context.registerReceiver(stateReceiver, profileFilter);
        }
    }
}
