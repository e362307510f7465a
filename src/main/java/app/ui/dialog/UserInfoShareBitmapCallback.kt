/*
 * Receives the composed bitmap and shares it as an image to the channel held by the outer
 * UserInfoCallback.
 */
package app.ui.dialog

import android.graphics.Bitmap
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.umeng.socialize.media.UMImage

class UserInfoShareBitmapCallback(private val outer: UserInfoCallback) : Function1<Bitmap?, Unit>{

    override fun invoke(bitmap: Bitmap?) { shareWithBitmap(bitmap) }

    fun shareWithBitmap(bitmap: Bitmap?) {
        // The bitmap may be null and is passed as is to the image wrapper.
        outer.dialog.shareToFriends(
                outer.callback,
                UMImage(MApplication.appContext, bitmap))
    }
}
