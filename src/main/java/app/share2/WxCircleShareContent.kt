package app.share2

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SystemConfig

/**
 * The share card for WeChat Moments, which shows only a title: the text goes into the title.
 */
class WxCircleShareContent : AppShareContent(Utils.getApp().getString(R.string.share_info_title) + "\n" +
        Utils.getApp().getString(R.string.share_info_content), null, SystemConfig.getSystemConfig().shareUrl, "")
