/*
 * Receives the rendered bitmap, wraps it in a UMImage with the application context, and asks the
 * share dialog to share it on the channel chosen at construction.
 */
package app.ui.dialog

import android.graphics.Bitmap
import app.model.ShareChannel
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.umeng.socialize.media.UMImage

class ShareBitmapCallback(
    private val shareDialog: CommonShareDialog,
    private val shareChannel: ShareChannel
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // 用位图创建分享图片并按所选渠道分享
        val shareImage = UMImage(MApplication.appContext, bitmap)
        shareDialog.shareToFriends(shareChannel, shareImage)
    }
}
