/*
 * Lazily created singleton that passes show, hide and toggle requests to the system
 * InputMethodManager. The manager is fetched once from MApplication.appContext when the instance
 * is built, so that context must be set before the first getInstance call.
 */
package app.util;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralsarel.musical.global.MApplication;

public class InputMethodUtil {
    public static InputMethodUtil instance;
    public InputMethodManager inputMethodManager = ((InputMethodManager) MApplication.appContext.getSystemService(Context.INPUT_METHOD_SERVICE));

    public static InputMethodUtil getInstance() {
        if (instance == null) {
            instance = new InputMethodUtil();
        }
        return instance;
    }

    public void showSoftInput(View view, int flags) {
        this.inputMethodManager.showSoftInput(view, flags);
    }

    public void hideSoftInput(IBinder windowToken, int flags) {
        this.inputMethodManager.hideSoftInputFromWindow(windowToken, flags);
    }

    public void toggleSoftInput(int showFlags, int hideFlags) {
        this.inputMethodManager.toggleSoftInput(showFlags, hideFlags);
    }
}
