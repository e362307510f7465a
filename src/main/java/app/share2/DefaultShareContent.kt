package app.share2

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SystemConfig

/**
 * The app's own share card (WeChat, QQ, Qzone): its title, a line about it and its page.
 */
class DefaultShareContent : AppShareContent(Utils.getApp().getString(R.string.share_info_title), null,
        SystemConfig.getSystemConfig().shareUrl, Utils.getApp().getString(R.string.share_info_content))
