/*
 * Writes NotifiedLike entities through Room's insertion adapter, which compiles the statement once
 * and calls bind to fill its seventeen placeholders for each entity. Scalar fields are bound with
 * bindLong. Nullable strings and the boxed publisher are bound as NULL when absent, and a row that
 * clashes with an existing one on a unique value replaces it.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.NotifiedLike;

public class NotifiedLikeInsertAdapter extends EntityInsertionAdapter<NotifiedLike> {
    public final NotifiedLikeDaoImpl notificationDatabase;

    public NotifiedLikeInsertAdapter(NotifiedLikeDaoImpl notificationDatabase, RoomDatabase database) {
        super(database);
        this.notificationDatabase = notificationDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // nullif(?, 0) stores NULL in id whenever the bound id is 0, so an entity with id 0 is
        // written without an explicit id and one with id 7 is written as 7; if id is the table's
        // integer primary key, SQLite then assigns a fresh value for the NULL.
        return "INSERT OR REPLACE INTO `NotifiedLike`(`id`,`sseqNo`,`time`,`offMsgType`,`userId`,`content`,`contentId`,`headerThumb`,`title`,`readStatus`,`contentType`,`commentId`,`primaryCommentId`,`publisher`,`commentContent`,`at`,`refContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, NotifiedLike notify) {
        // id is bound as is, leaving the conversion of 0 to NULL to the SQL.
        statement.bindLong(1, notify.getId());
        statement.bindLong(2, notify.getSseqNo());
        statement.bindLong(3, notify.getTime());
        statement.bindLong(4, notify.getOffMsgType());
        statement.bindLong(5, notify.getUserId());
        // Each nullable string follows this pattern: null goes to bindNull, so the column stores
        // SQL NULL rather than text.
        if (notify.getContent() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, notify.getContent());
        }
        statement.bindLong(7, notify.getContentId());
        if (notify.getHeaderThumb() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, notify.getHeaderThumb());
        }
        if (notify.getTitle() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, notify.getTitle());
        }
        statement.bindLong(10, notify.getReadStatus());
        statement.bindLong(11, notify.getContentType());
        statement.bindLong(12, notify.getCommentId());
        if (notify.getPrimaryCommentId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, notify.getPrimaryCommentId());
        }
        // publisher is a boxed number, so null is tested first and longValue is called only when a
        // value is present; calling it on null would throw NullPointerException.
        if (notify.getPublisher() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, notify.getPublisher().longValue());
        }
        if (notify.getCommentContent() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, notify.getCommentContent());
        }
        if (notify.getAt() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, notify.getAt());
        }
        if (notify.getRefContent() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, notify.getRefContent());
        }
    }
}
