/*
 * Inserts NotifiedMessage rows, replacing any existing row that collides on a unique constraint.
 * Room calls bind once per entity and fills the fourteen placeholders in column order. String
 * fields bind NULL when absent, and the boolean collapsed is stored as 0 or 1.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.NotifiedMessage;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

public class NotifiedMessageInsertAdapter extends EntityInsertionAdapter<NotifiedMessage> {
    public NotifiedMessageInsertAdapter(NotifiedMessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, which lets SQLite pick the key when id
        // is an integer primary key. A nonzero id such as 7 is written as given and, with OR
        // REPLACE, overwrites an existing row 7.
        return "INSERT OR REPLACE INTO `NotifiedMessage`(`id`,`sseqNo`,`offMsgType`,`userId`,`worksId`,`headerThumb`,`title`,`content`,`time`,`readStatus`,`collapsedNum`,`collapsed`,`collapsedPre`,`contentType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        long collapsed = message.getCollapsed() ? 1 : 0;
        statement.bindLong(12, collapsed);
        statement.bindLong(13, message.getCollapsedPre());
        statement.bindLong(14, message.getContentType());
    }

    public final NotifiedMessageDaoImpl database;
}
