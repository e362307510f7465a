/*
 * Binds a WorkInfo into an insert-or-replace over its eight columns, so inserting a worksId that
 * conflicts with an existing row replaces that row.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.WorkInfo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

public class WorkInfoInsertionAdapter extends EntityInsertionAdapter<WorkInfo> {
    public final WorkInfoDaoImpl dao;

    public WorkInfoInsertionAdapter(WorkInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkInfo`(`worksId`,`songName`,`worksUrl`,`instrumentType`,`publishTime`,`introduction`,`liked`,`songKey`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, WorkInfo value) {
        // Parameters follow the column list in createQuery(): numeric fields are bound as longs,
        // and each string field is checked so that a null is bound as NULL.
        stmt.bindLong(1, value.getWorksId());
        if (value.getSongName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getSongName());
        }
        if (value.getWorksUrl() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getWorksUrl());
        }
        stmt.bindLong(4, value.getInstrumentType());
        stmt.bindLong(5, value.getPublishTime());
        if (value.getIntroduction() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getIntroduction());
        }
        // liked is stored as 1 or 0, which queryWorkInfoPage turns back into a boolean by testing
        // for nonzero.
        stmt.bindLong(7, value.getLiked() ? 1L : 0L);
        if (value.getSongKey() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getSongKey());
        }
    }
}
