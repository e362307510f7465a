/*
 * Deletes one NotifiedMessage row chosen by its numeric id, which Room binds from each entity
 * passed to a delete call.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.NotifiedMessage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

public class NotifiedMessageDeleteAdapter extends EntityDeletionOrUpdateAdapter<NotifiedMessage> {
    public NotifiedMessageDeleteAdapter(NotifiedMessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `NotifiedMessage` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, NotifiedMessage message) {
        // The id always binds as a number. An entity whose id matches no row deletes nothing.
        statement.bindLong(1, message.getId());
    }

    public final NotifiedMessageDaoImpl database;
}
