/*
 * Deletes a single MMessage row by its messageId. Room calls bind for each entity, filling the one
 * placeholder with that entity's id.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.MMessage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

public class MessageDeleteAdapter extends EntityDeletionOrUpdateAdapter<MMessage> {
    public MessageDeleteAdapter(MessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `MMessage` WHERE `messageId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MMessage message) {
        // A null id binds SQL NULL. Because `messageId` = NULL is never true, such a message
        // deletes nothing.
        if (message.getMessageId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, message.getMessageId());
        }

    }

    public final MessageDaoImpl database;
}
