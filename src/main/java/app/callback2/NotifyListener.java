/*
 * Declares one callback through which a BaseNotify event reaches the listener.
 */
package app.callback2;

import com.ralsarel.musical.model.notify.BaseNotify;

public interface NotifyListener {
    void onNotify(BaseNotify notify);
}
