/*
 * Handles an incoming Intent, with hooks to reset state and to clean up.
 */
package app.presenter.dialog;

import android.content.Intent;

public interface IntentHandler {
     void handleIntent(Intent intent);

     void resetState();

     void onDestroy();
}
