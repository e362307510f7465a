/*
 * Runs a prepared conversation query and maps its first row to an MConversation, returning null
 * when nothing matches. The statement is supplied already bound and is released only when this
 * object is finalized. The cursor is closed on every exit.
 */
package app.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ralsarel.musical.db.model.MConversation;

import java.util.concurrent.Callable;

public class SingleConversationQuery implements Callable<MConversation> {
    public final ConversationDaoImpl database;
    public final RoomSQLiteQuery statement;

    public SingleConversationQuery(ConversationDaoImpl messageDatabase, RoomSQLiteQuery statement) {
        this.database = messageDatabase;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public MConversation call() throws Exception {
        Cursor cursor = ConversationDaoImpl.getDatabase(database).query(statement);
        try {
            MConversation result;
            // All eight column indexes are resolved before the cursor moves, so a query missing
            // any column throws IllegalArgumentException even when it returns no rows.
            int sessionIdIndex = cursor.getColumnIndexOrThrow("sessionId");
            int userIdIndex = cursor.getColumnIndexOrThrow("conversation_uid");
            int messageIdIndex = cursor.getColumnIndexOrThrow("conversation_msg_id");
            int convTypeIndex = cursor.getColumnIndexOrThrow("conversationType");
            int unreadCountIndex = cursor.getColumnIndexOrThrow("unreadCount");
            int createTimeIndex = cursor.getColumnIndexOrThrow("conversation_create_time");

            int modifyTimeIndex = cursor.getColumnIndexOrThrow("conversation_modify_time");
            int lastContentIndex = cursor.getColumnIndexOrThrow("lastContent");

            // Only the first row is read; any further rows from the query are ignored.
            if (cursor.moveToFirst()) {
                String sessionId = cursor.getString(sessionIdIndex);
                long userId = cursor.getLong(userIdIndex);
                String msgId = cursor.getString(messageIdIndex);
                int convType = cursor.getInt(convTypeIndex);
                int unreadCount = cursor.getInt(unreadCountIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long modifyTime = cursor.getLong(modifyTimeIndex);
                String lastContent = cursor.getString(lastContentIndex);
                // Constructor arguments are positional and follow the same column order used by
                // the insert adapter.
                result = new MConversation(sessionId, userId, msgId, convType, unreadCount, createTime, modifyTime, lastContent);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Runs on both normal return and exception, so the cursor never stays open.
            cursor.close();
        }
    }
}
