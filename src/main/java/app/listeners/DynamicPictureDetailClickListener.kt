/*
 * Opens the full-screen image viewer with every URL in the adapter's data, starting at the tapped
 * row's current adapter position. The data must be an ArrayList of strings and the holder a
 * DynamicPictureListViewHolder, or the casts throw. Nothing happens without a live top activity.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.DynamicListPictureAdapter
import com.ralsarel.musical.view.activity.ShowBigImageActivity
import com.chad.library.adapter.base.BaseViewHolder
import app.dialog.getTopAliveActivity
import java.util.ArrayList

class DynamicPictureDetailClickListener(private val adapter: DynamicListPictureAdapter, private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.getTopAliveActivity()?.let{
            it.startActivity(
                    ShowBigImageActivity.createIntentWithUrls(
                            it,
                            adapter.data as ArrayList<String>,
                            ((holder) as DynamicListPictureAdapter.DynamicPictureListViewHolder).adapterPosition
                    )
            )
        }
    }
}
