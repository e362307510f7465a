/*
 * Lists ordered songs, one MusicModel per row, binding each item into the row's data binding.
 * Every row gets its own rounded background, with an 18 dp radius and a colour picked from four
 * resources by position. Clicks on the row and on its index go to two listener classes, each given
 * this adapter, the holder, the item and the position from bind time.
 */
package com.ralsarel.musical.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import app.listeners.SongOrderedClickListener
import app.listeners.SongOrderedRecordClickListener
import app.util.ClickThrottle
import com.ralsarel.musical.R
import app.databinding.SongOrderedItemBinding
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.MusicModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources

class SongOrderedAdapter(data : MutableList<MusicModel>) :
    BaseQuickAdapter<MusicModel, SongOrderedAdapter.SongOrderedViewHolder>(R.layout.song_ordered_item, data) {


    /**
     * Picked by position modulo size; for example, position 5 gives 5 % 4 = 1, which is bg_item2.
     */
    private val colors = mutableListOf(
            R.color.bg_item1,
            R.color.bg_item2,
            R.color.bg_item3,
            R.color.bg_item4
    )

    override fun convert(helper : SongOrderedViewHolder, item : MusicModel) {
        // Captured once at bind time and handed to both listeners, so they keep this value even if
        // the row later moves.
        val position = helper.adapterPosition

        val binding = helper.getBinding()
        helper.getBinding().model = item
        binding.executePendingBindings()
        // A new drawable on each bind, so setting the colour of one row cannot change another.
        val drawable = GradientDrawable()
        drawable.cornerRadius= ClickThrottle.dpToPxF(18f)
        val color = position % colors.size
        // Lollipop and later resolve a colour state list through the adapter's context; older
        // versions read a single colour through the application context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable.setColor(AppCompatResources.getColorStateList(mContext, colors[color]))
        } else {
            drawable.setColor(ContextCompat.getColor(MApplication.appContext, colors[color]))
        }

        binding.mainView.background = drawable

        binding.mainView.setOnClickListener(SongOrderedClickListener(this,helper,item,position))

        binding.tvIndex.setOnClickListener(SongOrderedRecordClickListener(this,helper,item,position))



    }

    companion object {
        /**
         * Lets code outside the adapter read its protected mContext.
         */
        fun getAdapterContext(adapter: SongOrderedAdapter): Context = adapter.mContext
    }

    /**
     * Only supplies the binding; all binding work is done in the adapter's convert, so this
     * convert is empty.
     */
    class SongOrderedViewHolder(itemView : View) :
        BaseBindingViewHolder<SongOrderedItemBinding, Unit>(itemView) {

        override fun convert(item : Unit) {
        }
    }
}
