/*
 * Binds a NotifiedComment into an update-or-replace that rewrites all 18 columns of the row whose
 * id equals the entity's id. Parameters 1 to 18 follow the SET list in createQuery() with the same
 * null handling as the insertion adapter: strings are bound as NULL when absent, numbers as longs.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.NotifiedComment;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

public class NotifiedCommentUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotifiedComment> {
    public final NotifiedCommentDaoImpl dao;

    public NotifiedCommentUpdateAdapter(NotifiedCommentDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE means that if the new values collide with another row's unique constraint,
        // SQLite removes that row so the update goes ahead instead of aborting.
        return "UPDATE OR REPLACE `NotifiedComment` SET `id` = ?,`sseqNo` = ?,`offMsgType` = ?,`headerThumb` = ?,`title` = ?,`content` = ?,`userId` = ?,`commentId` = ?,`primaryCommentId` = ?,`worksId` = ?,`publisher` = ?,`commentContent` = ?,`at` = ?,`refContent` = ?,`createTime` = ?,`readStatus` = ?,`contentType` = ?,`contentId` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, NotifiedComment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSseqNo());
        stmt.bindLong(3, value.getOffMsgType());
        if (value.getHeaderThumb() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getHeaderThumb());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTitle());
        }
        if (value.getContent() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getUserId());
        stmt.bindLong(8, value.getCommentId());
        stmt.bindLong(9, value.getPrimaryCommentId());
        stmt.bindLong(10, value.getWorksId());
        stmt.bindLong(11, value.getPublisher());
        if (value.getCommentContent() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getCommentContent());
        }
        if (value.getAt() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getAt());
        }
        if (value.getRefContent() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getRefContent());
        }
        stmt.bindLong(15, value.getCreateTime());
        stmt.bindLong(16, value.getReadStatus());
        stmt.bindLong(17, value.getContentType());
        stmt.bindLong(18, value.getContentId());
        // The id is bound a second time for the WHERE clause, so parameter 19 picks the row while
        // parameter 1 writes the same id back; e.g. an entity with id 5 updates the row with id 5.
        // There is no nullif here, so an id of 0 targets a row whose id is 0.
        stmt.bindLong(19, value.getId());
    }
}
