/*
 * Forwards lifecycle events to the matching ViewLifecycleObserver method, one event per call. The
 * six events from ON_CREATE to ON_DESTROY are checked in turn, and a match is dispatched with the
 * owner and then returns. When a logger is given, the call goes through only if logger.approveCall
 * agrees for that method name. Calls with onAny set return at once, and an event matching no
 * branch does nothing.
 */
package com.dalvatra.framework.ktx.observer;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class ViewLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    /**
     * Receives every dispatch; set once in the constructor.
     */
    public final ViewLifecycleObserver observer;

    public ViewLifecycleObserver_LifecycleAdapter(ViewLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // A null logger means no filtering, so every matching event is dispatched.
        boolean hasLogger = logger != null;
        if (onAny) {
            // No handler here takes any-event calls, so such a pass is skipped entirely.
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                observer.onCreate(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 2)) {
                observer.onStart(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 2)) {
                observer.onResume(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                observer.onPause(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 2)) {
                observer.onStop(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                observer.onDestroy(owner);
            }
            return;
        }
    }
}
