/*
 * Stores works in a Room table keyed by worksId; parseWorkInfo copies a protobuf work and its
 * liked flag into a row, queues the insert and returns the row.
 */
package com.ralsarel.musical.db.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import app.db.DatabaseManager
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.tc.protobuf.WorksProtobuf

@Entity(tableName = "WorkInfo")
class WorkInfo(
    @PrimaryKey
    var worksId: Long = 0,
    var songName: String? = null,
    var worksUrl: String? = null,
    var instrumentType: Int = 0,
    var publishTime: Long = 0,
    var introduction: String? = null,
    var liked: Boolean = false,
    var songKey: String? = null
) : BaseModel() {

    companion object {

        /** Keeps the work announced in a followed user's notice, so the notice list can show it. */
        @JvmStatic
        fun parseWorkInfo(userWorks: WorksProtobuf.UserWorksBasic): WorkInfo {
            val works = userWorks.works
            val workInfo = WorkInfo(works.worksId, works.songName, works.worksUrl, works.instrumentType,
                works.publishTime, works.introduction, userWorks.liked, works.songKey)
            // The insert is handed to DatabaseManager.execute as a Runnable, and the row is
            // returned without waiting for it.
            DatabaseManager.execute(Runnable {
                DatabaseManager.getInstance().databaseUser.workInfoDao().insertWorkInfo(workInfo)
            })
            return workInfo
        }
    }
}
