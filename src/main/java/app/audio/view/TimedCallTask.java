/*
 * Forwards each tick of a java.util.Timer to MicrophoneController.onTimerTick, on the timer's own
 * thread rather than the main thread.
 */
package app.audio.view;

import java.util.TimerTask;

public class TimedCallTask extends TimerTask {
    public final MicrophoneController owner;

    public TimedCallTask(MicrophoneController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onTimerTick();
    }
}
