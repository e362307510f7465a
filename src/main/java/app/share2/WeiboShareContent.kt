/*
 * Builds a share with no image whose fourth value is the text, a space and the URL, e.g. "Hi" and
 * "u" give "Hi u".
 */
package app.share2

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SystemConfig

/**
 * The share for Weibo, which carries the link inside its text.
 */
class WeiboShareContent(title: String?, text: String?, url: String?) : AppShareContent(title, null, url, "$text $url") {
    constructor() : this(Utils.getApp().getString(R.string.share_info_title), Utils.getApp().getString(R.string.share_info_content),
            SystemConfig.getSystemConfig().shareUrl)

    constructor(content: AppShareContent) : this(content.mTitle, content.mText, content.mTargetUrl) {
        // Media and request params are copied after the primary constructor has run.
        mMedia = content.mMedia
        requestParams = content.requestParams
    }
}
