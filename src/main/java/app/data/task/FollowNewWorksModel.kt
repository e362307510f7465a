/*
 * Holds one follow-feed row, with the userBasic and workInfo columns embedded by Room.
 * toUserWorksRes turns a row into a UserWorksRes and replaces null strings with empty ones.
 */
package app.data.task

import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.db.model.WorkInfo
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.netmodel.WorksRes
import android.arch.persistence.room.Embedded

class FollowNewWorksModel {
    var readStatus: Int = 0
    var time: Long = 0
    var uid: Long = 0
    var workId: Long = 0
    @field:Embedded
    var userBasic: UserBasic? = null
    @field:Embedded
    var workInfo: WorkInfo? = null

    companion object {
        fun toUserWorksRes(source: FollowNewWorksModel): UserWorksRes {
            val res = UserWorksRes()
            // With no userBasic, gender, nickName and headerThumb keep UserWorksRes defaults.
            source.userBasic?.let { basic ->
                res.gender = basic.gender
                res.nickName = basic.nickName?:""
                res.headerThumb = basic.headerThumb?:""
            }
            // worksRes is only set when workInfo exists, so it stays at its default otherwise.
            source.workInfo?.let { info ->
                res.liked = info.liked
                val r = WorksRes()
                r.instrumentType = info.instrumentType
                r.introduction = info.introduction?:""
                r.worksId = info.worksId
                r.worksUrl = info.worksUrl?: ""

                // The publish time comes from the row's time field, not from workInfo.
                r.publishTime = source.time
                r.songName= info.songName?: ""
                // The publisher falls back to 0 when the row has no userBasic.
                r.publisher = if (source.userBasic != null) source.userBasic!!.userId else 0
                res.worksRes = r
            }
            return res
        }
    }
}
