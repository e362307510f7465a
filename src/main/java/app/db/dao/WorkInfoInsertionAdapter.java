package app.db.dao;

import com.ralsarel.musical.db.model.WorkInfo;

import d.a.c.a.h_2;
import d.a.c.b.j_2;
import d.a.c.b.x;

/**
 * Binds a WorkInfo to the eight placeholders in column order. With INSERT OR REPLACE, a row that
 * conflicts on a unique key is replaced instead of failing.
 */
public class WorkInfoInsertionAdapter extends j_2<WorkInfo> {
    public final WorkInfoDaoImpl dao;

    public WorkInfoInsertionAdapter(WorkInfoDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `WorkInfo`(`worksId`,`songName`,`worksUrl`,`instrumentType`,`publishTime`,`introduction`,`liked`,`songKey`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void a(h_2 stmt, WorkInfo value) {
        // Primitive fields are always bound. Only the four String fields take the j branch when
        // null.
        stmt.a(1, value.getWorksId());
        if (value.getSongName() == null) {
            stmt.j(2);
        } else {
            stmt.a(2, value.getSongName());
        }
        if (value.getWorksUrl() == null) {
            stmt.j(3);
        } else {
            stmt.a(3, value.getWorksUrl());
        }
        stmt.a(4, value.getInstrumentType());
        stmt.a(5, value.getPublishTime());
        if (value.getIntroduction() == null) {
            stmt.j(6);
        } else {
            stmt.a(6, value.getIntroduction());
        }
        // Stored as 1 or 0. Readers treat any non-zero value as true.
        stmt.a(7, value.getLiked() ? 1L : 0L);
        if (value.getSongKey() == null) {
            stmt.j(8);
        } else {
            stmt.a(8, value.getSongKey());
        }
    }
}
