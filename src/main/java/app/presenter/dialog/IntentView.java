/*
 * Lifecycle presenter that accepts an Intent and reports whether it is ready.
 */
package app.presenter.dialog;

import android.content.Intent;

public interface IntentView extends LifecyclePresenter {
     void handleIntent(Intent intent);

     boolean isReady();
}
