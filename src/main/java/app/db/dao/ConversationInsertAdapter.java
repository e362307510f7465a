/*
 * Writes MConversation entities into the table through Room's insertion adapter, which compiles
 * the statement once and calls bind to fill the eight placeholders from each entity before
 * executing it.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.MConversation;

public class ConversationInsertAdapter extends EntityInsertionAdapter<MConversation> {
    public final ConversationDaoImpl messageDatabase;

    public ConversationInsertAdapter(ConversationDaoImpl messageDatabase, RoomDatabase database) {
        super(database);
        this.messageDatabase = messageDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // With OR REPLACE, a row whose values clash with a uniqueness constraint on an existing
        // row deletes that row first and writes the new one, so saving a conversation again
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `MConversation`(`sessionId`,`conversation_uid`,`conversation_msg_id`,`conversationType`,`unreadCount`,`conversation_create_time`,`conversation_modify_time`,`lastContent`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MConversation conversation) {
        // Each nullable string is bound with bindNull when absent, so the column stores SQL NULL;
        // the numeric fields go straight to bindLong.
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
    }
}
