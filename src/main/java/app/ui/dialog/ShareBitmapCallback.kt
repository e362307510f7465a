package app.ui.dialog

import android.graphics.Bitmap
import app.model.ShareChannel
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.dialog.CommonShareDialog
import g.y.f.f.h_2

class ShareBitmapCallback(
    private val shareDialog: CommonShareDialog,
    private val shareChannel: ShareChannel
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // 用位图创建分享图片并按所选渠道分享
        val shareImage = h_2(MApplication.appContext, bitmap)
        shareDialog.shareToFriends(shareChannel, shareImage)
    }
}
