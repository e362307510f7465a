/*
 * Runs a prepared query and turns each result row into a FollowNewWorksModel. Each model carries
 * four flat fields plus an optional embedded UserBasic and WorkInfo. call() reads the database
 * through NotifiedMessageDaoImpl.getDatabase, looks up all 21 column positions by name, then walks
 * the cursor once, building one model per row in result order. The cursor is always closed, but
 * the pooled query is released only when this callable is finalized, so call() can run repeatedly.
 */
package app.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.db.model.WorkInfo;

import app.data.task.FollowNewWorksModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class UserWorkInfoListQuery implements Callable<List<FollowNewWorksModel>> {
    public UserWorkInfoListQuery(NotifiedMessageDaoImpl dao, RoomSQLiteQuery query) {
        this.database = dao;
        this.statement = query;
    }

    // Returns the pooled query once this callable is no longer referenced.
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public List<FollowNewWorksModel> call() throws Exception {
        // A failure here escapes before the try block. Only once the cursor exists does finally
        // guarantee that it is closed.
        Cursor cursor = NotifiedMessageDaoImpl.getDatabase(this.database).query(this.statement);

        List<FollowNewWorksModel> result;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent. The
            // query must therefore select all of these columns, including both workId and worksId,
            // which are separate columns.
            int readStatusIndex = cursor.getColumnIndexOrThrow("readStatus");
            int uidIndex = cursor.getColumnIndexOrThrow("uid");
            int workIdIndex = cursor.getColumnIndexOrThrow("workId");
            int timeIndex = cursor.getColumnIndexOrThrow("time");
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int nickIdIndex = cursor.getColumnIndexOrThrow("nickId");
            int nickNameIndex = cursor.getColumnIndexOrThrow("nickName");
            int headerThumbIndex = cursor.getColumnIndexOrThrow("headerThumb");
            int infoVerifiedIndex = cursor.getColumnIndexOrThrow("infoVerified");
            int statusIndex = cursor.getColumnIndexOrThrow("status");
            int genderIndex = cursor.getColumnIndexOrThrow("gender");
            int agePeriodNameIndex = cursor.getColumnIndexOrThrow("agePeriodName");
            int backgroundIndex = cursor.getColumnIndexOrThrow("background");
            int worksIdIndex = cursor.getColumnIndexOrThrow("worksId");
            int songNameIndex = cursor.getColumnIndexOrThrow("songName");
            int worksUrlIndex = cursor.getColumnIndexOrThrow("worksUrl");
            int instrumentTypeIndex = cursor.getColumnIndexOrThrow("instrumentType");
            int publishTimeIndex = cursor.getColumnIndexOrThrow("publishTime");
            int introductionIndex = cursor.getColumnIndexOrThrow("introduction");
            int likedIndex = cursor.getColumnIndexOrThrow("liked");
            int songKeyIndex = cursor.getColumnIndexOrThrow("songKey");

            // The list is sized from the row count up front. An empty result gives an empty list,
            // never null.
            result = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0 and the
            // loop ends after the last row.
            while (cursor.moveToNext()) {
                // Embedded user is null only when all of its columns are null
                UserBasic userBasic;
                // A single non-null column among these nine is enough to build the user. For
                // example, a row where all nine are NULL yields null, while a row with only
                // nickName set still yields a UserBasic.
                if (!cursor.isNull(userIdIndex) || !cursor.isNull(nickIdIndex) || !cursor.isNull(nickNameIndex) || !cursor.isNull(headerThumbIndex) || !cursor.isNull(infoVerifiedIndex) || !cursor.isNull(statusIndex) || !cursor.isNull(genderIndex) || !cursor.isNull(agePeriodNameIndex) || !cursor.isNull(backgroundIndex)) {
                    userBasic = new UserBasic();
                    userBasic.setUserId(cursor.getLong(userIdIndex));
                    userBasic.setNickId(cursor.getLong(nickIdIndex));
                    userBasic.setNickName(cursor.getString(nickNameIndex));
                    userBasic.setHeaderThumb(cursor.getString(headerThumbIndex));
                    // The flag is stored as an integer, and any nonzero value reads as true, so 2
                    // also counts as verified.
                    boolean infoVerified = cursor.getInt(infoVerifiedIndex) != 0;
                    userBasic.setInfoVerified(infoVerified);
                    userBasic.setStatus(cursor.getInt(statusIndex));
                    userBasic.setGender(cursor.getInt(genderIndex));
                    userBasic.setAgePeriodName(cursor.getString(agePeriodNameIndex));
                    userBasic.setBackground(cursor.getString(backgroundIndex));
                } else {
                    userBasic = null;
                }

                // Embedded work is null only when all of its columns are null
                WorkInfo workInfo;
                // The same rule applies to the work: if any of these eight columns is non-null, a
                // WorkInfo is created. The separate workId column is not part of this check.
                if (!cursor.isNull(worksIdIndex) || !cursor.isNull(songNameIndex) || !cursor.isNull(worksUrlIndex) || !cursor.isNull(instrumentTypeIndex) || !cursor.isNull(publishTimeIndex) || !cursor.isNull(introductionIndex) || !cursor.isNull(likedIndex) || !cursor.isNull(songKeyIndex)) {
                    workInfo = new WorkInfo();
                    workInfo.setWorksId(cursor.getLong(worksIdIndex));
                    workInfo.setSongName(cursor.getString(songNameIndex));
                    workInfo.setWorksUrl(cursor.getString(worksUrlIndex));
                    workInfo.setInstrumentType(cursor.getInt(instrumentTypeIndex));
                    workInfo.setPublishTime(cursor.getLong(publishTimeIndex));
                    workInfo.setIntroduction(cursor.getString(introductionIndex));
                    // liked follows the same nonzero-means-true rule: 0 gives false, and 1 or 5
                    // gives true.
                    boolean liked = cursor.getInt(likedIndex) != 0;
                    workInfo.setLiked(liked);
                    workInfo.setSongKey(cursor.getString(songKeyIndex));
                } else {
                    workInfo = null;
                }

                // The four flat fields are read on every row, whether or not either embedded
                // object exists.
                FollowNewWorksModel model = new FollowNewWorksModel();
                int readStatus = cursor.getInt(readStatusIndex);
                model.setReadStatus(readStatus);
                long uid = cursor.getLong(uidIndex);
                model.setUid(uid);
                long workId = cursor.getLong(workIdIndex);
                model.setWorkId(workId);
                long time = cursor.getLong(timeIndex);
                model.setTime(time);
                // Either embedded object may be null, so code that uses the list must check before
                // dereferencing.
                model.setUserBasic(userBasic);
                model.setWorkInfo(workInfo);
                result.add(model);
            }
        } finally {
            // Closing in finally runs even when a column lookup or setter throws, so the cursor
            // does not outlive call().
            cursor.close();
        }

        return result;
    }

    public final NotifiedMessageDaoImpl database;
    /**
     * The bound query is shared by every call() on this instance and is released only in finalize.
     */
    public final RoomSQLiteQuery statement;
}
