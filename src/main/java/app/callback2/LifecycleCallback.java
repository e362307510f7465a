/*
 * Declares create, resume and pause hooks, with create receiving the saved-state Bundle.
 */
package app.callback2;

import android.os.Bundle;

public interface LifecycleCallback {

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();
}
