/*
 * Callbacks an activity forwards: the back press, an integer code and activity results.
 */
package app.presenter.dialog;

import android.content.Intent;

//  Activity的回调
public interface ActivityCallbacks {
     void handleBack();

     void handleCode(int code);

     void handleActivityResult(int requestCode, int resultCode, Intent intent);

}
