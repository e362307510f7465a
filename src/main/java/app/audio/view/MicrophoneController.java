package app.audio.view;

import com.ralsarel.musical.model.UseMicrophoneRes;
import com.dalvatra.lib.net.NetClient;

import java.util.Timer;

import app.api.ApiEndpoint;

/**
 * Keeps the signed-in user's microphone decoration current: asks the server which one is in use
 * (MicrophoneResponse stores its id for the voice views), and asks again once a timed one expires.
 */
public class MicrophoneController {

    private Timer timer;

    public void refresh() {
        NetClient.request(ApiEndpoint.MICROPHONE_GET_MY, null, new MicrophoneResponse(this));
    }

    /**
     * A decoration with an expiry time (epoch ms) is asked for again when that time has passed.
     */
    public synchronized void onMicrophoneUsed(UseMicrophoneRes res) {
        long delay = res.getExpireTime() - System.currentTimeMillis();
        if (delay <= 0) {
            return;
        }
        release();
        timer = new Timer(true);
        timer.schedule(new TimedCallTask(this), delay);
    }

    public void onTimerTick() {
        refresh();
    }

    public synchronized void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
