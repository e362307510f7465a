/*
 * Runs a prepared conversation query and maps every result row, in cursor order, to an
 * MConversation. The query arrives already built and bound; call executes it through the owning
 * ConversationDaoImpl's database and reads all eight columns. Because call never releases the
 * statement, it can run more than once, and the statement is handed back only when this object is
 * finalized.
 */
package app.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ralsarel.musical.db.model.MConversation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ConversationListQuery implements Callable<List<MConversation>> {
    public final ConversationDaoImpl database;
    public final RoomSQLiteQuery statement;

    public ConversationListQuery(ConversationDaoImpl messageDatabase, RoomSQLiteQuery statement) {
        this.database = messageDatabase;
        this.statement = statement;
    }

    /**
     * Returns the pooled RoomSQLiteQuery only when the garbage collector finalizes this object,
     * since call itself never releases it.
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public List<MConversation> call() throws Exception {
        Cursor cursor = ConversationDaoImpl.getDatabase(database).query(statement);
        try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if the result lacks any of the eight columns, so a
            // query selecting fewer columns fails here.
            int sessionIdIndex = cursor.getColumnIndexOrThrow("sessionId");
            int userIdIndex = cursor.getColumnIndexOrThrow("conversation_uid");
            int messageIdIndex = cursor.getColumnIndexOrThrow("conversation_msg_id");
            int convTypeIndex = cursor.getColumnIndexOrThrow("conversationType");
            int unreadCountIndex = cursor.getColumnIndexOrThrow("unreadCount");
            int createTimeIndex = cursor.getColumnIndexOrThrow("conversation_create_time");
            int modifyTimeIndex = cursor.getColumnIndexOrThrow("conversation_modify_time");
            int lastContentIndex = cursor.getColumnIndexOrThrow("lastContent");
            // Sized from the row count so the list does not grow while filling; with no rows the
            // loop never runs and an empty list, not null, is returned.
            List<MConversation> result = new ArrayList<MConversation>(cursor.getCount());

            while (cursor.moveToNext()) {
                String sessionId = cursor.getString(sessionIdIndex);
                long userId = cursor.getLong(userIdIndex);
                String msgId = cursor.getString(messageIdIndex);
                int convType = cursor.getInt(convTypeIndex);
                int unreadCount = cursor.getInt(unreadCountIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long modifyTime = cursor.getLong(modifyTimeIndex);
                String lastContent = cursor.getString(lastContentIndex);

                // Constructor arguments are positional and follow the same order as the insert
                // adapter's columns, so any change to the constructor's parameter order must be
                // matched here.
                MConversation item = new MConversation(sessionId, userId, msgId, convType, unreadCount, createTime, modifyTime, lastContent);
                result.add(item);
            }
            return result;
        } finally {
            // Closes the cursor whether mapping finishes or throws.
            cursor.close();
        }
    }
}
