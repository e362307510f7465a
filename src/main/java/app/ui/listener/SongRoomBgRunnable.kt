/*
 * Fills the song room's scrolling background by stacking full-width copies of one background image
 * until they cover the container's measured height.
 */
package app.ui.listener

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SongGuessRoomActivity

class SongRoomBgRunnable(val activity: SongGuessRoomActivity) : Runnable {

    override fun run() {
        val height = activity.binding.scrollBgContainer.height
        // Integer division counts the whole images that fit, and 0..count adds count + 1 views.
        // For example, a 2000 px container and a 600 px image give count 3 and four images. Both
        // heights come from layout, and an image height of 0 throws.
        val count = height / activity.binding.bgImage.height
        for (i in 0..count) {
            ImageView(activity).apply {
                setImageResource(R.mipmap.bg_pkroom)
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                activity.binding.scrollBgContainer.addView(this)
            }
        }
    }
}
