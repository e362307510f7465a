/*
 * Binds an MMessage to Room's insert statement. createQuery supplies SQL with 21 placeholders, and
 * bind fills them in the same column order. Room's EntityInsertionAdapter prepares the statement
 * and calls bind for each entity inserted. With OR ABORT, a conflicting row fails the statement
 * with a constraint error instead of replacing the existing message.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.MMessage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

/**
 * Inserts MMessage rows; a row whose messageId already exists aborts the insert.
 */
public class MessageInsertAdapter extends EntityInsertionAdapter<MMessage> {
    public final MessageDaoImpl database;

    public MessageInsertAdapter(MessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        // The column list order must match the bind indices exactly: chatBubbleId is parameter 1
        // and messageId is parameter 2, up to extra at 21.
        return "INSERT OR ABORT INTO `MMessage`(`chatBubbleId`,`messageId`,`msg_session_id`,`msg_from`,`msg_to`,`fromType`,`msg_create_time`,`msg_modify_time`,`msg_content`,`direction`,`sendStatus`,`readStatus`,`messageType`,`msg_conversation_type`,`subType`,`groupType`,`length`,`remotePath`,`localPath`,`unsupported`,`extra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MMessage message) {
        statement.bindLong(1, message.getChatBubbleId());
        // The string columns from messageId through content are bound without a null check, unlike
        // the four trailing nullable columns.
        statement.bindString(2, message.getMessageId());
        statement.bindString(3, message.getSessionId());
        statement.bindString(4, message.getFrom());
        statement.bindString(5, message.getTo());
        statement.bindLong(6, message.getFromType());
        statement.bindLong(7, message.getCreateStamp());
        statement.bindLong(8, message.getModifyStamp());
        statement.bindString(9, message.getContent());
        statement.bindLong(10, message.getDirection());
        statement.bindLong(11, message.getSendStatus());
        statement.bindLong(12, message.getReadStatus());
        statement.bindLong(13, message.getMessageType());
        statement.bindLong(14, message.getConversationType());
        statement.bindLong(15, message.getSubType());
        statement.bindLong(16, message.getGroupType());
        statement.bindLong(17, message.getLength());
        // Each nullable column is bound as SQL NULL when its value is absent, because bindString
        // and bindBlob expect a value.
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
        if (message.getExtra() == null) {
            statement.bindNull(21);
        } else {
            // extra is a byte array and is stored as a BLOB.
            statement.bindBlob(21, message.getExtra());
        }
    }
}
