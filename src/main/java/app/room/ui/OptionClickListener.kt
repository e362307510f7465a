/*
 * Click listener for a song-guess option that forwards the click to the adapter's item click
 * listener. It passes the item's root view and the holder's adapter position.
 */
package app.room.ui

import android.view.View
import com.ralsarel.musical.view.component.SongGuessProcessView
import com.chad.library.adapter.base.BaseQuickAdapter

class OptionClickListener(val adapter: SongGuessProcessView.OptionsAdapter,
                          val holder: SongGuessProcessView.OptionViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        val listener: BaseQuickAdapter.OnItemClickListener? = adapter.onItemClickListener
        // The position is read at click time. With no listener set, the click does nothing.
        listener?.onItemClick(adapter, holder.binding.root, holder.adapterPosition);
    }

}
