/*
 * Writes state into a Bundle and reads it back after recreation.
 */
package app.presenter.dialog;

import android.os.Bundle;

public interface StateSaver {
     void onSave(Bundle outState);

     void onRestore(Bundle savedInstanceState);

}
