package app.share2

import com.dalvatra.lib.net.request.RequestParams
import com.umeng.socialize.ShareContent
import com.umeng.socialize.media.UMImage

/**
 * What is shared: a title, a text, a picture and the page it links to; requestParams, when set, go with TRACK_SHARE.
 */
open class AppShareContent(title: String? = null, image: UMImage? = null, url: String? = null, text: String? = null) : ShareContent() {
    var requestParams: RequestParams? = null

    init {
        mTitle = title
        mMedia = image
        mTargetUrl = url
        mText = text
    }
}
