package app.db.dao;

import com.ralsarel.musical.db.model.NotifiedComment;

import d.a.c.a.h_2;
import d.a.c.b.j_2;
import d.a.c.b.x;

/**
 * A row that conflicts on a unique key is replaced, not rejected.
 */
public class NotifiedCommentInsertionAdapter extends j_2<NotifiedComment> {
    public final NotifiedCommentDaoImpl dao;

    public NotifiedCommentInsertionAdapter(NotifiedCommentDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // nullif(?, 0) stores an id of 0 as NULL. So an object whose id is still 0 is not inserted
        // under key 0.
        return "INSERT OR REPLACE INTO `NotifiedComment`(`id`,`sseqNo`,`offMsgType`,`headerThumb`,`title`,`content`,`userId`,`commentId`,`primaryCommentId`,`worksId`,`publisher`,`commentContent`,`at`,`refContent`,`createTime`,`readStatus`,`contentType`,`contentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The eighteen placeholders are bound in column order. Primitive fields are always bound, and
     * only the six String fields can take the j branch.
     */
    @Override
    public void a(h_2 stmt, NotifiedComment value) {
        stmt.a(1, value.getId());
        stmt.a(2, value.getSseqNo());
        stmt.a(3, value.getOffMsgType());
        if (value.getHeaderThumb() == null) {
            stmt.j(4);
        } else {
            stmt.a(4, value.getHeaderThumb());
        }
        if (value.getTitle() == null) {
            stmt.j(5);
        } else {
            stmt.a(5, value.getTitle());
        }
        if (value.getContent() == null) {
            stmt.j(6);
        } else {
            stmt.a(6, value.getContent());
        }
        stmt.a(7, value.getUserId());
        stmt.a(8, value.getCommentId());
        stmt.a(9, value.getPrimaryCommentId());
        stmt.a(10, value.getWorksId());
        stmt.a(11, value.getPublisher());
        if (value.getCommentContent() == null) {
            stmt.j(12);
        } else {
            stmt.a(12, value.getCommentContent());
        }
        if (value.getAt() == null) {
            stmt.j(13);
        } else {
            stmt.a(13, value.getAt());
        }
        if (value.getRefContent() == null) {
            stmt.j(14);
        } else {
            stmt.a(14, value.getRefContent());
        }
        stmt.a(15, value.getCreateTime());
        stmt.a(16, value.getReadStatus());
        stmt.a(17, value.getContentType());
        stmt.a(18, value.getContentId());
    }
}
