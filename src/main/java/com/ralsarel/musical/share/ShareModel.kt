/*
 * Builds the data a share action uses (subject, body text, thumbnail, link, works id and publisher
 * id) from a user-works response, from a category-detail response, or from app defaults. Each
 * factory makes a fresh instance, whose init has already put the general share link from the
 * system config into shareUrl, and then overwrites fields from its source. Texts come from string
 * resources read through the application context.
 */
package com.ralsarel.musical.share

import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.GlobalStatus
import app.model.LoginState
import user.session.UserSession

class ShareModel : BaseModel() {

    var content = ""
    var headerThumb: String? = null
    var subject: String? = null
    var worksId: Long? = null
    var publisher: Long? = null

    var shareUrl: String? = null

    init {
        // Every instance starts with the general share link, so it is still set whenever a factory
        // cannot build a link for one work.
        shareUrl = SystemConfig.getSystemConfig().shareUrl
    }

    companion object {

        fun fromUserWorks(model: UserWorksRes): ShareModel {
            val shareModel = ShareModel()
            shareModel.subject = model.worksRes?.songName
            // A missing nickname is passed to the name formatter as an empty string.
            shareModel.content = String.format(MApplication.appContext.getString(R.string.singer_info), UserBasic.getFormatName(model.nickName ?: ""))
            // When worksRes is null, the link falls back to the general share link. Otherwise the
            // link is formatted from that work's id and publisher.
            shareModel.shareUrl = model.worksRes?.let {
                SystemConfig.getSystemConfig().getShareUrlFormat(it.worksId, it.publisher)
            } ?: SystemConfig.getSystemConfig().shareUrl
            shareModel.headerThumb = model.headerThumb
            shareModel.publisher = model.worksRes?.publisher
            shareModel.worksId = model.worksRes?.worksId
            return shareModel
        }

        fun fromCategoryDetail(model: CategoryDetailWebResV2): ShareModel {
            val shareModel = ShareModel()
            shareModel.subject = model.song?.name
            shareModel.content = String.format(MApplication.appContext.getString(R.string.singer_info), model.publisher?.nickName?.let { UserBasic.getFormatName(it) })
            model.run {
                // The link is replaced only when both publisher and works are present. Otherwise
                // the value set in init stays.
                if (publisher != null && works != null) {
                    shareModel.shareUrl = SystemConfig.getSystemConfig().getShareUrlFormat(works!!.worksId, publisher!!.userId)
                }
            }
            shareModel.headerThumb = model.publisher?.headerThumb
            shareModel.publisher = model.publisher?.userId
            shareModel.worksId = model.works?.worksId
            return shareModel
        }

        fun createDefault(): ShareModel {
            val shareModel = ShareModel().apply {
                subject = MApplication.appContext.getString(R.string.share_info_title)
                content = MApplication.appContext.getString(R.string.share_info_content)
            }

            // Only a logged-in user gets their own thumbnail and a body text with their nickname.
            // Anyone else gets the resource title and content and no thumbnail.
            if (GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS) {
                shareModel.headerThumb = UserSession.getInstance().user.headerThumb
                shareModel.content = String.format(MApplication.appContext.getString(R.string.share_info), UserSession.getInstance().user.nickName)
            }
            return shareModel
        }
    }
}
