/*
 * Rewrites every column of an MMessage row, located by messageId, from the values in an MMessage
 * object. Room calls bind once per entity: placeholders 1 to 21 take the new column values in SET
 * order, and placeholder 22 takes the key for the WHERE clause. Nullable strings and the blob bind
 * SQL NULL when absent, while numeric fields bind directly as longs.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.MMessage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

public class MessageUpdateAdapter extends EntityDeletionOrUpdateAdapter<MMessage> {
    public MessageUpdateAdapter(MessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement. messageId is both a SET
        // column and the key, and both come from the same getter, so the id is written back with
        // its current value.
        return "UPDATE OR ABORT `MMessage` SET `chatBubbleId` = ?,`messageId` = ?,`msg_session_id` = ?,`msg_from` = ?,`msg_to` = ?,`fromType` = ?,`msg_create_time` = ?,`msg_modify_time` = ?,`msg_content` = ?,`direction` = ?,`sendStatus` = ?,`readStatus` = ?,`messageType` = ?,`msg_conversation_type` = ?,`subType` = ?,`groupType` = ?,`length` = ?,`remotePath` = ?,`localPath` = ?,`unsupported` = ?,`extra` = ? WHERE `messageId` = ?";
    }

    /**
     * Placeholder indexes must stay in step with the column list in createQuery. Adding a column
     * means shifting every later index, including the key at 22.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, MMessage message) {
        // chatBubbleId is also bound from the object, so the row's stored value is replaced by
        // whatever the model currently holds.
        statement.bindLong(1, message.getChatBubbleId());
        if (message.getMessageId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, message.getMessageId());
        }

        if (message.getSessionId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, message.getSessionId());
        }

        if (message.getFrom() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, message.getFrom());
        }

        if (message.getTo() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, message.getTo());
        }

        // Numeric fields have no null case and go straight to bindLong.
        statement.bindLong(6, message.getFromType());
        statement.bindLong(7, message.getCreateStamp());
        statement.bindLong(8, message.getModifyStamp());
        if (message.getContent() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, message.getContent());
        }

        statement.bindLong(10, message.getDirection());
        statement.bindLong(11, message.getSendStatus());
        statement.bindLong(12, message.getReadStatus());
        statement.bindLong(13, message.getMessageType());
        statement.bindLong(14, message.getConversationType());
        statement.bindLong(15, message.getSubType());
        statement.bindLong(16, message.getGroupType());
        statement.bindLong(17, message.getLength());
        if (message.getRemotePath() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, message.getRemotePath());
        }

        if (message.getLocalPath() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, message.getLocalPath());
        }

        if (message.getUnsupported() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, message.getUnsupported());
        }

        // extra is bound as a blob, matching the byte array that the chat bubble query reads back
        // with getBlob.
        if (message.getExtra() == null) {
            statement.bindNull(21);
        } else {
            statement.bindBlob(21, message.getExtra());
        }

        // WHERE clause key
        if (message.getMessageId() == null) {
            // This uses the same getter as placeholder 2. A null messageId therefore makes the
            // WHERE clause match nothing, and the update changes no rows.
            statement.bindNull(22);
        } else {
            statement.bindString(22, message.getMessageId());
        }

    }

    public final MessageDaoImpl database;
}
