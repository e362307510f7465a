/*
 * Writes every column of a NotifiedMessage row, found by id, from an entity object. Room calls
 * bind once per entity: placeholders 1 to 14 carry the new values in the same order as the insert
 * adapter, and placeholder 15 repeats the id as the key.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.NotifiedMessage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

public class NotifiedMessageUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotifiedMessage> {
    public NotifiedMessageUpdateAdapter(NotifiedMessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        // With UPDATE OR REPLACE, if the new values collide with another row's unique constraint,
        // that row is deleted so this update succeeds. Both id placeholders read the same getter,
        // so the id is set to its own current value.
        return "UPDATE OR REPLACE `NotifiedMessage` SET `id` = ?,`sseqNo` = ?,`offMsgType` = ?,`userId` = ?,`worksId` = ?,`headerThumb` = ?,`title` = ?,`content` = ?,`time` = ?,`readStatus` = ?,`collapsedNum` = ?,`collapsed` = ?,`collapsedPre` = ?,`contentType` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, NotifiedMessage message) {
        statement.bindLong(1, message.getId());
        statement.bindLong(2, message.getSseqNo());
        statement.bindLong(3, message.getOffMsgType());
        statement.bindLong(4, message.getUserId());
        statement.bindLong(5, message.getWorksId());
        if (message.getHeaderThumb() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, message.getHeaderThumb());
        }

        if (message.getTitle() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, message.getTitle());
        }

        if (message.getContent() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, message.getContent());
        }

        statement.bindLong(9, message.getTime());
        statement.bindLong(10, message.getReadStatus());
        statement.bindLong(11, message.getCollapsedNum());
        // collapsed maps true to 1 and false to 0, the same encoding the insert adapter uses.
        long collapsed = message.getCollapsed() ? 1 : 0;
        statement.bindLong(12, collapsed);
        statement.bindLong(13, message.getCollapsedPre());
        statement.bindLong(14, message.getContentType());
        // WHERE clause key
        statement.bindLong(15, message.getId());
    }

    public final NotifiedMessageDaoImpl database;
}
