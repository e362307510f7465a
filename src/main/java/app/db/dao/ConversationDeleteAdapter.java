/*
 * Deletes one conversation row by its sessionId through Room's deletion adapter, which compiles
 * the statement once and calls bind for each entity it is given, so only the entity's sessionId is
 * read.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.MConversation;

public class ConversationDeleteAdapter extends EntityDeletionOrUpdateAdapter<MConversation> {
    public final ConversationDaoImpl messageDatabase;

    public ConversationDeleteAdapter(ConversationDaoImpl messageDatabase, RoomDatabase database) {
        super(database);
        this.messageDatabase = messageDatabase;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MConversation conversation) {
        // A null sessionId binds SQL NULL, and since `sessionId = NULL` never matches, the delete
        // then removes no row.
        if (conversation.getSessionId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, conversation.getSessionId());
        }
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM `MConversation` WHERE `sessionId` = ?";
    }

}
