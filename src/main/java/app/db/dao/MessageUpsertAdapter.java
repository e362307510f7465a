package app.db.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Inserts an MMessage row, replacing a stored row with the same messageId.
 */
public class MessageUpsertAdapter extends MessageInsertAdapter {
    public MessageUpsertAdapter(MessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(dao, roomDatabase);
    }

    @Override
    public String createQuery() {
        return super.createQuery().replace("INSERT OR ABORT", "INSERT OR REPLACE");
    }
}
