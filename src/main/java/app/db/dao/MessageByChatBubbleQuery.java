/*
 * Runs a prepared single-row MMessage query and maps the first cursor row into an MMessage, or
 * returns null when nothing matched. The constructor takes the DAO and an already bound
 * RoomSQLiteQuery. call() reaches the database through MessageDaoImpl.getDatabase and always
 * closes the cursor. The query object goes back to Room's pool only in finalize, so it stays
 * usable for repeated call() invocations until the callable is collected.
 */
package app.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ralsarel.musical.db.model.MMessage;

import java.util.concurrent.Callable;

public class MessageByChatBubbleQuery implements Callable<MMessage> {
    public MessageByChatBubbleQuery(MessageDaoImpl dao, RoomSQLiteQuery query) {
        this.database = dao;
        this.statement = query;
    }

    // Returns the pooled query once this callable is no longer referenced.
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public MMessage call() throws Exception {
        // This executes the bound statement. An SQL error here leaves call() before the try block,
        // when no cursor exists yet that would need closing.
        Cursor cursor = MessageDaoImpl.getDatabase(this.database).query(this.statement);

        MMessage message;
        try {
            // Column positions are looked up by name, so the query may list its columns in any
            // order. getColumnIndexOrThrow throws IllegalArgumentException if any of these 21
            // columns is missing from the result.
            int chatBubbleIdIndex = cursor.getColumnIndexOrThrow("chatBubbleId");
            int messageIdIndex = cursor.getColumnIndexOrThrow("messageId");
            int sessionIdIndex = cursor.getColumnIndexOrThrow("msg_session_id");
            int fromIndex = cursor.getColumnIndexOrThrow("msg_from");
            int toIndex = cursor.getColumnIndexOrThrow("msg_to");
            int fromTypeIndex = cursor.getColumnIndexOrThrow("fromType");
            int createTimeIndex = cursor.getColumnIndexOrThrow("msg_create_time");
            int modifyTimeIndex = cursor.getColumnIndexOrThrow("msg_modify_time");
            int contentIndex = cursor.getColumnIndexOrThrow("msg_content");
            int directionIndex = cursor.getColumnIndexOrThrow("direction");
            int sendStatusIndex = cursor.getColumnIndexOrThrow("sendStatus");
            int readStatusIndex = cursor.getColumnIndexOrThrow("readStatus");
            int messageTypeIndex = cursor.getColumnIndexOrThrow("messageType");
            int conversationTypeIndex = cursor.getColumnIndexOrThrow("msg_conversation_type");
            int subTypeIndex = cursor.getColumnIndexOrThrow("subType");
            int groupTypeIndex = cursor.getColumnIndexOrThrow("groupType");
            int lengthIndex = cursor.getColumnIndexOrThrow("length");
            int remotePathIndex = cursor.getColumnIndexOrThrow("remotePath");
            int localPathIndex = cursor.getColumnIndexOrThrow("localPath");
            int unsupportedIndex = cursor.getColumnIndexOrThrow("unsupported");
            int extraIndex = cursor.getColumnIndexOrThrow("extra");
            // Only the first row is read. If the query matches several messages, the extra rows
            // are ignored.
            if (cursor.moveToFirst()) {
                String messageId = cursor.getString(messageIdIndex);
                String sessionId = cursor.getString(sessionIdIndex);
                String from = cursor.getString(fromIndex);
                String to = cursor.getString(toIndex);
                int fromType = cursor.getInt(fromTypeIndex);
                long createStamp = cursor.getLong(createTimeIndex);
                long modifyStamp = cursor.getLong(modifyTimeIndex);
                String content = cursor.getString(contentIndex);
                int direction = cursor.getInt(directionIndex);
                int sendStatus = cursor.getInt(sendStatusIndex);
                int readStatus = cursor.getInt(readStatusIndex);
                int messageType = cursor.getInt(messageTypeIndex);
                int conversationType = cursor.getInt(conversationTypeIndex);
                int subType = cursor.getInt(subTypeIndex);
                int groupType = cursor.getInt(groupTypeIndex);
                int length = cursor.getInt(lengthIndex);
                String remotePath = cursor.getString(remotePathIndex);
                String localPath = cursor.getString(localPathIndex);
                String unsupported = cursor.getString(unsupportedIndex);
                byte[] extra = cursor.getBlob(extraIndex);
                // Twenty values go to the constructor in its parameter order. chatBubbleId is not
                // a constructor argument, so it is set separately on the next line.
                message = new MMessage(messageId, sessionId, from, to, fromType, createStamp, modifyStamp, content, direction, sendStatus, readStatus, messageType, conversationType, subType, groupType,
                        length, remotePath, localPath, unsupported, extra);
                message.setChatBubbleId(cursor.getLong(chatBubbleIdIndex));
            } else {
                // An empty result returns null rather than throwing, so callers must handle a
                // missing message.
                message = null;
            }
        } finally {
            // Closing in finally frees the cursor even when a column lookup or the constructor
            // throws.
            cursor.close();
        }

        return message;
    }

    public final MessageDaoImpl database;
    /**
     * The bound query is shared by every call() on this instance and is released only in finalize.
     */
    public final RoomSQLiteQuery statement;
}
