/*
 * Binds every field of a NotifiedComment into an insert-or-replace over all 18 columns, in the
 * order the column list in createQuery() names them. String fields go through a null check and are
 * bound as NULL when absent; numeric fields are bound directly as longs.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.NotifiedComment;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

public class NotifiedCommentInsertionAdapter extends EntityInsertionAdapter<NotifiedComment> {
    public final NotifiedCommentDaoImpl dao;

    public NotifiedCommentInsertionAdapter(NotifiedCommentDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, while any other id is inserted as given; e.g.
        // id 0 is written as NULL, id 7 as 7.
        return "INSERT OR REPLACE INTO `NotifiedComment`(`id`,`sseqNo`,`offMsgType`,`headerThumb`,`title`,`content`,`userId`,`commentId`,`primaryCommentId`,`worksId`,`publisher`,`commentContent`,`at`,`refContent`,`createTime`,`readStatus`,`contentType`,`contentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, NotifiedComment value) {
        // Index 1 is the id that nullif wraps; every index here must stay aligned with the column
        // list, so adding a column means renumbering each later bind.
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
        // Indexes 7 to 11 and 15 to 18 take numeric getters straight into bindLong with no null
        // check.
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
    }
}
