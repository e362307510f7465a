/*
 * Builds the share image from the share model's header thumbnail and the share_play mipmap in
 * SRC_OVER mode, then passes it straight to the callback on the same thread.
 */
package app.ui.dialog

import android.graphics.Bitmap
import android.graphics.PorterDuff
import app.util.BitmapUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.dialog.CommonShareDialog

class ShareBitmapLoader(
        private val dialog: CommonShareDialog,
        private val callback: Function1<Bitmap?, Unit>
) : Function0<Unit> {

    override fun invoke() {
        val share = BitmapUtil.downloadMaskedBitmap(MApplication.appContext.resources,
                dialog.shareModel.headerThumb, R.mipmap.share_play, PorterDuff.Mode.SRC_OVER)
        callback.invoke(share)
    }
}
