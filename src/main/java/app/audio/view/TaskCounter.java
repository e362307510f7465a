/*
 * Counts outstanding tasks. acquire increments, and release decrements and calls the listener
 * whenever the count is zero or below; for example, two acquires and two releases give one call.
 * Each extra release past zero calls it again.
 */
package app.audio.view;

public class TaskCounter {
    public interface CompleteListener {
        void onComplete();
    }

    public int pendingCount = 0;
    public CompleteListener listener;

    public TaskCounter(CompleteListener listener) {
        this.listener = listener;
    }

    public void acquire() {
        pendingCount++;
    }

    public void release() {
        pendingCount--;
        if (pendingCount <= 0) {
            if (listener != null) {
                listener.onComplete();
            }
        }
    }
}
