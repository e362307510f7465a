/*
 * Callable that loads, from the per-user database, the UserBasic whose id equals the message's
 * user id.
 */
package app.data.task;

import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.UserBasic;

import app.db.DatabaseManager;

import java.util.concurrent.Callable;

public final class MessageSenderLoader implements Callable<UserBasic> {
    public final MMessage message;

    public MessageSenderLoader(MMessage message) {
        this.message = message;
    }

    @Override
    public UserBasic call() throws Exception {
        // The user database is obtained through checkAndReOpenUser on every call instead of being
        // held by the task.
        return DatabaseManager.Companion.checkAndReOpenUser().getDatabaseUser().userBasicDao().load(message.getUserId());
    }
}
