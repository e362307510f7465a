/*
 * Room DAO for cached WorkInfo rows. It offers newest-first paging by publishTime,
 * replace-on-insert, deletion by worksId and an in-place liked flag update.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.ralsarel.musical.db.model.WorkInfo

@Dao
abstract class WorkInfoDao {

    /**
     * For example, pageSize 10 and offset 10 return the second page.
     */
    @Query("select * from WorkInfo a order by a.publishTime desc limit :pageSize offset :offset ")
    abstract fun queryWorkInfoPage(
        pageSize: Int,
        offset: Int
    ): MutableList<WorkInfo>

    /**
     * A row with the same primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWorkInfo(workInfo: WorkInfo)

    @Query("delete from WorkInfo where worksId = :worksId")
    abstract fun deleteWorkInfo(worksId: Long)


    /**
     * Changes only the liked column of the matching work. Room stores the Boolean as an integer.
     */
    @Query("update WorkInfo set liked = :liked where worksId = :worksId")
    abstract fun updateLiked(worksId: Long, liked: Boolean)


}
