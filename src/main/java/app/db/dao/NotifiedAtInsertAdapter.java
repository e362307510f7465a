/*
 * Maps one NotifiedAt entity onto a 23-column INSERT OR REPLACE statement for the NotifiedAt
 * table. Room's insertion adapter takes the SQL from createQuery once, then calls bind for each
 * entity before it runs the insert. The column order in the SQL and the parameter indices in bind
 * must therefore stay in step, and a row whose key already exists is replaced as a whole.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.NotifiedAt;

public class NotifiedAtInsertAdapter extends EntityInsertionAdapter<NotifiedAt> {
    public final NotifiedAtDaoImpl database;

    public NotifiedAtInsertAdapter(NotifiedAtDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, NotifiedAt value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSseqNo());
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getOffMsgType());
        if (value.getContent() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getContent());
        }
        if (value.getHeaderThumb() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getHeaderThumb());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getTitle());
        }
        if (value.getPublisher() == null) {
            stmt.bindNull(8);
        } else {
            // publisher is a nullable number, so it is unboxed only after the null check.
            stmt.bindLong(8, value.getPublisher());
        }
        // contentType and contentId, like commentId, userId and readStatus further down, are bound
        // with no null check.
        stmt.bindLong(9, value.getContentType());
        stmt.bindLong(10, value.getContentId());
        if (value.getIntroduction() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getIntroduction());
        }
        if (value.getPicUrls() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getPicUrls());
        }
        if (value.getRecordUrl() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getRecordUrl());
        }
        if (value.getRecordDuration() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindLong(14, value.getRecordDuration());
        }
        if (value.getWorks() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getWorks());
        }
        if (value.getPublishTime() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindLong(16, value.getPublishTime());
        }
        stmt.bindLong(17, value.getCommentId());
        if (value.getPrimaryCommentId() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getPrimaryCommentId());
        }
        if (value.getCommentContent() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getCommentContent());
        }
        if (value.getAt() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getAt());
        }
        if (value.getRefContent() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getRefContent());
        }
        stmt.bindLong(22, value.getUserId());
        stmt.bindLong(23, value.getReadStatus());
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which for an integer primary key lets SQLite
        // choose a new rowid. So an entity with id 0 is added as a new row, while id 7 writes or
        // replaces row 7. OR REPLACE deletes any stored row that clashes on a unique key before
        // inserting.
        return "INSERT OR REPLACE INTO `NotifiedAt`(`id`,`sseqNo`,`time`,`offMsgType`,`content`,`headerThumb`,`title`,`publisher`,`contentType`,`contentId`,`introduction`,`picUrls`,`recordUrl`,`recordDuration`,`works`,`publishTime`,`commentId`,`primaryCommentId`,`commentContent`,`at`,`refContent`,`userId`,`readStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
