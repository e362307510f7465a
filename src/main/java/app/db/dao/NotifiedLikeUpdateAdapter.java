/*
 * Rewrites stored NotifiedLike rows from entities through Room's update adapter, which compiles
 * the statement once and calls bind for each entity. All seventeen columns are set from the
 * entity, and the row is located by its id, which is bound a second time as the WHERE key.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.NotifiedLike;

public class NotifiedLikeUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotifiedLike> {
    public final NotifiedLikeDaoImpl notificationDatabase;

    public NotifiedLikeUpdateAdapter(NotifiedLikeDaoImpl notificationDatabase, RoomDatabase database) {
        super(database);
        this.notificationDatabase = notificationDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // Unlike the insert path, id has no nullif here, so an entity with id 0 targets a row
        // whose id is 0; OR REPLACE removes any other row that a uniqueness clash would otherwise
        // block.
        return "UPDATE OR REPLACE `NotifiedLike` SET `id` = ?,`sseqNo` = ?,`time` = ?,`offMsgType` = ?,`userId` = ?,`content` = ?,`contentId` = ?,`headerThumb` = ?,`title` = ?,`readStatus` = ?,`contentType` = ?,`commentId` = ?,`primaryCommentId` = ?,`publisher` = ?,`commentContent` = ?,`at` = ?,`refContent` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, NotifiedLike notify) {
        statement.bindLong(1, notify.getId());
        statement.bindLong(2, notify.getSseqNo());
        statement.bindLong(3, notify.getTime());
        statement.bindLong(4, notify.getOffMsgType());
        statement.bindLong(5, notify.getUserId());
        // Nullable strings are bound with bindNull when absent, so the column is cleared to SQL
        // NULL rather than kept.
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
        // publisher is boxed, so null is tested before longValue to avoid a NullPointerException.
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
        // The key must be the last placeholder, matching the ? after WHERE in createQuery.
        statement.bindLong(18, notify.getId());
    }
}
