/*
 * Updates a stored conversation from an MConversation through Room's update adapter, which
 * compiles the statement once and calls bind for each entity. All eight columns are rewritten, and
 * the row is located by the same sessionId that is written.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.MConversation;

public class ConversationUpdateAdapter extends EntityDeletionOrUpdateAdapter<MConversation> {
    public final ConversationDaoImpl messageDatabase;

    public ConversationUpdateAdapter(ConversationDaoImpl messageDatabase, RoomDatabase database) {
        super(database);
        this.messageDatabase = messageDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // OR REPLACE makes a uniqueness clash during the update remove the conflicting row instead
        // of aborting the statement.
        return "UPDATE OR REPLACE `MConversation` SET `sessionId` = ?,`conversation_uid` = ?,`conversation_msg_id` = ?,`conversationType` = ?,`unreadCount` = ?,`conversation_create_time` = ?,`conversation_modify_time` = ?,`lastContent` = ? WHERE `sessionId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MConversation conversation) {
        if (conversation.getSessionId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, conversation.getSessionId());
        }
        statement.bindLong(2, conversation.getUserId());
        if (conversation.getMessageId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, conversation.getMessageId());
        }
        statement.bindLong(4, conversation.getConversationType());
        statement.bindLong(5, conversation.getUnreadCount());
        statement.bindLong(6, conversation.getCreateStamp());
        statement.bindLong(7, conversation.getModifyStamp());
        if (conversation.getLastContent() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, conversation.getLastContent());
        }
        // Repeats the null handling of index 1 for the key: a null sessionId binds NULL, which
        // matches no row, so nothing is updated.
        if (conversation.getSessionId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, conversation.getSessionId());
        }
    }
}
