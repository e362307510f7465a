/*
 * Builds the list entry that pairs a published work with its publisher's profile and its play and
 * like counts. It also sends like toggles, for such entries or for followed-feed items, through
 * MusicalApi.likeWork. Each toggle wraps the model and listener in its own response object.
 * fromMusicalInfo copies a detail response into a new entry. It sets only the fields whose source
 * is non-null, so the rest keep the WorksRes defaults.
 */
package com.ralsarel.musical.model.netmodel

import api.social.MusicalApi
import app.data.task.FollowNewWorksModel
import app.net.likes.FallbackLikeResponse
import app.net.likes.LikeResponse
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.MusicalInfoRes

class UserWorksRes : ContentRes() {
    var gender: Int = 0
    var worksRes: WorksRes? = null
    var likeCount: Long = 0
    var playCount: Long = 0
    var headerThumb: String? = null
    var nickName: String? = null

    companion object {

        fun toggleLike(model: UserWorksRes, listener: (LikeModelRes) -> Unit) {
            // Without works it likes worksRes; does nothing when both are null. liked must be
            // non-null, or the !! throws.
            val works = model.works ?: model.worksRes ?: return
            MusicalApi.likeWork(model.liked!!, works.publisher, works.songKey, works.worksId, LikeResponse(model, listener))
        }

        /**
         * Sends the workInfo's current liked flag and sends a missing publisher id as 0; nothing
         * is sent when workInfo is null.
         */
        fun toggleLikeFromWorkInfo(model: FollowNewWorksModel, listener: (LikeModelRes) -> Unit) {
            val info = model.workInfo ?: return
            MusicalApi.likeWork(info.liked, model.userBasic?.userId ?: 0L, info.songKey, info.worksId, FallbackLikeResponse(model, listener))
        }

        fun fromMusicalInfo(res: MusicalInfoRes?): UserWorksRes? {
            if (res == null) {
                return null
            }
            val userWorks = UserWorksRes()
            val worksRes = WorksRes()
            worksRes.instrumentType = res.instrumentType
            worksRes.publisher = res.publisher
            // Only non-null source values overwrite the fresh WorksRes, so absent fields keep
            // whatever WorksRes starts with.
            if (res.introduction != null) {
                worksRes.introduction = res.introduction!!
            }
            if (res.songKey != null) {
                worksRes.songKey = res.songKey
            }
            if (res.name != null) {
                worksRes.songName = res.name
            }
            if (res.worksUrl != null) {
                worksRes.worksUrl = res.worksUrl
            }
            worksRes.worksId = res.worksId
            // Without publisher info, gender stays 0, headerThumb and nickName stay null, and
            // followType keeps its inherited value.
            if (res.publisherInfo != null) {
                userWorks.followType = res.publisherInfo!!.followType
                userWorks.headerThumb = res.publisherInfo!!.headerThumb
                userWorks.nickName = res.publisherInfo!!.nickName
                userWorks.gender = res.publisherInfo!!.gender
            }
            // Counts and the liked state are copied unconditionally, with playNum going to
            // playCount and likeNum to likeCount.
            userWorks.playCount = res.playNum
            userWorks.likeCount = res.likeNum
            userWorks.liked = res.liked
            userWorks.replyNum = res.replyNum
            userWorks.worksRes = worksRes
            return userWorks
        }
    }

}
