/*
 * Writes a changed NotifiedAt entity back over its stored row, matched by id. Room's update
 * adapter gets the SQL once from createQuery and calls bind for each entity before the statement
 * runs. Parameters 1 to 23 fill the SET list in column order, and parameter 24 picks the row, so
 * an entity whose id matches no row changes nothing.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.NotifiedAt;

public class NotifiedAtUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotifiedAt> {
    public final NotifiedAtDaoImpl database;

    public NotifiedAtUpdateAdapter(NotifiedAtDaoImpl database, RoomDatabase __db) {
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
            stmt.bindLong(8, value.getPublisher());
        }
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
        // commentId is bound with no null check, as are userId and readStatus below.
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
        // The id is bound a second time for the WHERE clause, so setting id to the same value
        // leaves the key unchanged. Without this bind the WHERE clause would not be tied to this
        // entity's id.
        stmt.bindLong(24, value.getId());
    }

    @Override
    public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's unique key, that other
        // row is deleted so the update can go through.
        return "UPDATE OR REPLACE `NotifiedAt` SET `id` = ?,`sseqNo` = ?,`time` = ?,`offMsgType` = ?,`content` = ?,`headerThumb` = ?,`title` = ?,`publisher` = ?,`contentType` = ?,`contentId` = ?,`introduction` = ?,`picUrls` = ?,`recordUrl` = ?,`recordDuration` = ?,`works` = ?,`publishTime` = ?,`commentId` = ?,`primaryCommentId` = ?,`commentContent` = ?,`at` = ?,`refContent` = ?,`userId` = ?,`readStatus` = ? WHERE `id` = ?";
    }
}
