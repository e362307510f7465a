/*
 * View model for a row announcing a new work by a followed user, built on the square item view
 * model. create makes an empty instance and fills it with populate, which copies the user and work
 * fields of a FollowNewWorksModel into the row's LiveData. markAsRead clears the row's mark, then
 * updates the stored notices off the main thread. Both write LiveData with value, so they must be
 * called on the main thread.
 */
package com.ralsarel.musical.viewmodel

import app.audio.view.MusicUtils
import app.data.task.FollowNewWorksModel
import app.db.DatabaseManager
import android.arch.lifecycle.MutableLiveData

class FollowWorkNotificationVM : SquareItemVM() {
    // 未读
    var unRead = MutableLiveData<Boolean>()
    // 作品链接
    var workUrl = MutableLiveData<String>()

    var workId =  MutableLiveData<Long>()

    companion object {
        /**
         * Clears the row's unread mark at once; the stored notices of the work are marked read on
         * the database thread.
         */
        fun markAsRead(followNewWorksModel: FollowNewWorksModel, result: FollowWorkNotificationVM) {
            result.unRead.value = false
            DatabaseManager.execute(Runnable {
                // Writes status 1, which populate reads as read, because only readStatus 0 counts
                // as unread.
                DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().setReadStatusByWorks(followNewWorksModel.workId, 1)
                // Runs after the status update in the same runnable, so the unread check sees the
                // notices already marked.
                DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
            })
        }

        fun create(followNewWorksModel: FollowNewWorksModel): FollowWorkNotificationVM {
            val vm = FollowWorkNotificationVM()
            populate(followNewWorksModel, vm)
            return vm
        }

        fun populate(followNewWorksModel: FollowNewWorksModel, result: FollowWorkNotificationVM) {
            with(result) {
                // readStatus 0 gives true; any other value, such as the 1 that markAsRead stores,
                // gives false.
                unRead.value = followNewWorksModel.readStatus == 0
                // A missing userBasic or workInfo leaves the matching fields null rather than
                // failing.
                username.value = followNewWorksModel.userBasic?.nickName
                headImage.value = followNewWorksModel.userBasic?.headerThumb

                playDate.value = followNewWorksModel.workInfo?.publishTime
                worksDescription.value = followNewWorksModel.workInfo?.introduction
                workUrl.value = followNewWorksModel.workInfo?.worksUrl
                workId.value = followNewWorksModel.workInfo?.worksId
                songName.value = followNewWorksModel.workInfo?.songName
                // A missing workInfo or instrument type falls back to 0 before the tag lookup.
                instruments.value = MusicUtils.getInstrumentTag(followNewWorksModel.workInfo?.instrumentType?:0)
                isLikeed.value = followNewWorksModel.workInfo?.liked
                isShowMoreBtn.set(true)
                isTopItem.value = false
                // The like control is shown but its count is hidden for these rows.
                isShowLike.value = true
                isShowLikeNum.value = false
                // the row's follow image (btn_follow) stays hidden: these are users I follow (isTopItem false, no followImg,
                // and the screen's onClick has no follow)
                isShowFollowBtn.set(false)
            }
        }
    }
}
