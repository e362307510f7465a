/*
 * Callback that receives a possibly null bitmap and passes it, with the share channel fixed at
 * construction, to the activity's shareWithBitmap.
 */
package app.ui.listener

import android.graphics.Bitmap
import app.model.ShareChannel
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity

/**
 * 分享图片回调
 */
class CurrencyShareCallback(private val activity: CurrencyMusicalInfoActivity,
                            private val shareType: ShareChannel)
    : (Bitmap?) -> Unit {

    fun showShareImage(bitmap: Bitmap?) {
        activity.shareWithBitmap(shareType, bitmap)
    }

    override fun invoke(bitmap: Bitmap?) {
        showShareImage(bitmap)
    }

}
