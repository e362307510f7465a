/*
 * Delivers app-wide notifications to registered listeners on the main thread. dispatch can be
 * called from any thread; it wraps the notification in a MSG_NOTIFY message on a handler bound to
 * the main looper. handleMessage later passes it to notifyListeners. A DB_CHANGE notification goes
 * to DbChangeListener instances through onDbChange, and every other listener receives onNotify.
 * The shared singleton owns both the handler and the listener set.
 */
package app.notify;

import android.content.Context;
import android.os.Message;

import com.ralsarel.musical.global.MApplication;
import com.ralsarel.musical.model.notify.BaseNotify;
import com.ralsarel.musical.model.notify.DBModelChange;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import app.callback2.DbChangeListener;
import app.callback2.NotifyListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NotifyDispatcher implements HandlerCallback {
    public static final int MSG_NOTIFY = 100;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile NotifyDispatcher INSTANCE;
    public BaseHandler handler;
    /**
     * A copy-on-write set ignores duplicate registrations and lets listeners add or remove
     * themselves while notifyListeners is iterating.
     */
    public Set<NotifyListener> listeners = new CopyOnWriteArraySet<>();

    public NotifyDispatcher() {
        // Needs MApplication.appContext to be set before the first getInstance call.
        initHandler(MApplication.appContext);
    }

    public void initHandler(Context context) {
        handler = new BaseHandler(context.getApplicationContext().getMainLooper(), this);
    }

    public void addListener(NotifyListener listener) {
        listeners.add(listener);
    }

    public void removeListener(NotifyListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_NOTIFY:
                notifyListeners((BaseNotify) msg.obj);
                break;
        }
    }

    /**
     * 发起通知
     */
    public static void dispatch(BaseNotify notify) {
        // Delivery is asynchronous even on the main thread: listeners run on a later looper pass,
        // not inside dispatch.
        Message message = getInstance().handler.obtainMessage(MSG_NOTIFY);
        message.obj = notify;
        getInstance().handler.sendMessage(message);
    }

    private void notifyListeners(BaseNotify notify) {
        for (NotifyListener listener : listeners) {
            // A listener that is not a DbChangeListener falls to the else branch and still gets
            // DB_CHANGE through onNotify.
            if (notify.getNotifyType() == BaseNotify.NotifyType.DB_CHANGE
                    && listener instanceof DbChangeListener) {
                DBModelChange modelChange = (DBModelChange) notify;
                // A change without a model is skipped, and a warning is logged once for each
                // DbChangeListener.
                if (modelChange.getModel() == null) {
                    ILogger.getLogger("app").warn("db model is null,ignore");
                    continue;
                }
                ((DbChangeListener) listener).onDbChange(modelChange);
            } else {
                listener.onNotify(notify);
            }
        }
    }

    public static NotifyDispatcher getInstance() {
        if (INSTANCE == null) {
            synchronized (NotifyDispatcher.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NotifyDispatcher();
                }
            }
        }
        return INSTANCE;
    }
}
