/*
 * Builds the share image for a musical. Invoking it downloads the first singer's header thumbnail,
 * combines it with share_play in SRC_OVER mode and passes the bitmap to the callback on the
 * calling thread. With no singers the callback never runs; a null musicalInfo throws.
 */
package app.ui.listener

import android.graphics.Bitmap
import android.graphics.PorterDuff
import app.util.BitmapUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity

class ShareBitmapLoader(private val activity: CurrencyMusicalInfoActivity,
                        private val callback: (bitmap: Bitmap) -> Unit) : () -> Unit {

    override fun invoke() = loadBitmap()

    private fun loadBitmap() {
        val singers = activity.viewModel.musicalInfo!!.singers
        if (!singers.isNullOrEmpty()) {
            callback.invoke(BitmapUtil.downloadMaskedBitmap(activity.resources,
                    activity.viewModel.musicalInfo!!.singers!![0].headerThumb,
                    R.mipmap.share_play, PorterDuff.Mode.SRC_OVER))
        }
    }
}
