/*
 * Tracks the app-wide login state in a static field and broadcasts each change as an APP_STATUS
 * event through NotifyDispatcher; getAppStatus returns the current value.
 */
package com.ralsarel.musical.model.notify;

import app.model.LoginState;
import app.notify.NotifyDispatcher;

public class GlobalStatus extends BaseNotify {

    public static LoginState getAppStatus() {
        return recordStatus;
    }

    /**
     * Starts as OFFLINE and is shared across the process; assigning it directly skips the
     * notification that setAppStatus sends.
     */
    public static LoginState recordStatus = LoginState.OFFLINE;

    public static boolean isComeIn = false;

    public static void setAppStatus(LoginState appStatus) {
        // Setting the same state again returns early, so listeners get one event per actual
        // change.
        if (recordStatus == appStatus) {
            return;
        }
        recordStatus = appStatus;
        GlobalStatus status = new GlobalStatus();
        status.setStatus(appStatus);
        NotifyDispatcher.dispatch(status);
    }

    public LoginState status;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.APP_STATUS;
    }

    public LoginState getStatus() {
        return status;
    }

    public void setStatus(LoginState status) {
        this.status = status;
    }

}
