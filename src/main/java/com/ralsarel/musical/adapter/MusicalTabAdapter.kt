/*
 * Shows a list of SongHot items in which, when hasTop is set, row 0 is a horizontal banner
 * carousel and every other row is a song card with a rounded, cycling background color. The banner
 * row builds its own nested RecyclerView on first bind: a BannerLayoutManager, a BannerPager
 * attached to it, and a MusicalTabTopAdapter that is kept in musicalTabTopAdapter and later filled
 * by setTopData. Refresh work from replay, setTopData and payload updates is posted to the
 * RecyclerView as tasks that receive this adapter, so it runs after the current call returns.
 */
package com.ralsarel.musical.adapter

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View

import com.ralsarel.musical.R
import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.widget.BannerLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

import app.util.ClickThrottle
import app.webview.listener.LoadingAnimationLoadMoreView
import app.instrument.BannerPager
import com.ralsarel.musical.databinding.ItemMusicalTabContentBinding
import com.ralsarel.musical.databinding.ItemMusicalTabTopContentBinding

import android.support.v4.content.ContextCompat
import app.listeners.TabTopRefreshRunnable
import app.listeners.TabRefreshTask
import app.listeners.PlayItemRefreshTask
import app.listeners.MusicalTabClickListener
import app.listeners.BannerPageListener

class MusicalTabAdapter(data: MutableList<SongHot>, private val hasTop: Boolean = true) : BaseMultiItemAdapter<SongHot>(data) {

    var normalViewType = 0// 内容view类型

    private val topViewType = 1// 头部view类型

    /**
     * Color resources picked by card position in convert; with four entries, every fourth card
     * repeats a color.
     */
    private val colors = mutableListOf(R.color.bg_item1, R.color.bg_item2, R.color.bg_item3, R.color.bg_item4)

    /**
     * Stays null until the banner row first binds, so getTopCount returns 0 and setTopData leaves
     * the banner untouched before then.
     */
    var musicalTabTopAdapter: MusicalTabTopAdapter? = null

    var click: AdapterOnclick? = null

    init {
        addItemType(normalViewType, R.layout.item_musical_tab_content)
        // The banner layout is registered only when hasTop is set, matching getMultiItemViewType,
        // which returns topViewType only in that case.
        if (hasTop) addItemType(topViewType, R.layout.item_musical_tab_top_content)
        setLoadMoreView(LoadingAnimationLoadMoreView())
    }

    fun getTopCount(): Int {
        return musicalTabTopAdapter?.data?.size ?: 0
    }

    fun replay() {
        recyclerView?.post(TabRefreshTask(this))
    }

    interface AdapterOnclick

    fun setOnclick(click: AdapterOnclick) {
        this.click = click
    }

    fun setTopData(data: List<SongHot>) {
        // The inner adapter is replayed only if it already held items, and this happens before
        // they are replaced.
        if (musicalTabTopAdapter?.data?.isNotEmpty() == true) musicalTabTopAdapter?.replay()
        musicalTabTopAdapter?.replaceData(data)
        // Posting delays the refresh to a later main-loop pass, after replaceData has returned.
        recyclerView?.post(PlayItemRefreshTask(this))
    }

    // the first row is the banner's: new data keeps an item in front of the songs for it
    override fun setNewData(data: List<SongHot>?) =
        super.setNewData(if (hasTop) mutableListOf(SongHot()).apply { addAll(data.orEmpty()) } else data)

    override fun getMultiItemViewType(position: Int, item: SongHot): Int {
        return if (hasTop) {
            // Position 0 is the placeholder that setNewData puts in front of the songs.
            if (position == 0) topViewType else normalViewType
        } else normalViewType
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when (viewType) {
            // The literal 1 equals topViewType.
            1 -> TopContentViewHolder(itemView)
            else -> ContentViewHolder(itemView)
        }
    }

    override fun convert(helper: BaseViewHolder, item: SongHot) {
        when (helper.itemViewType) {
            topViewType -> {
                val holder = helper as TopContentViewHolder
                // A recycled banner holder keeps its existing manager and page listener instead of
                // getting new ones on each bind.
                if (holder.binding.recyclerView.getLayoutManager() !is BannerLayoutManager) {
                    val listener = BannerPageListener(this@MusicalTabAdapter)
                    val bannerLayoutManager = BannerLayoutManager(mContext, 0, false)
                    bannerLayoutManager.setItemSpace(ClickThrottle.dpToPx(10f))

                    bannerLayoutManager.setCenterScale(1.1f)
                    bannerLayoutManager.setMoveSpeed(1f)
                    bannerLayoutManager.setPageListener(listener)
                    holder.binding.recyclerView.setLayoutManager(bannerLayoutManager)
                }

                if (holder.binding.recyclerView.getOnFlingListener() == null)
                    BannerPager().attachToRecyclerView(holder.binding.recyclerView)

                // Created once and starts empty; its items come only through setTopData.
                if (musicalTabTopAdapter == null) {
                    val dat: MutableList<SongHot> = ArrayList()
                    musicalTabTopAdapter = MusicalTabTopAdapter(dat)
                    holder.binding.recyclerView.adapter = musicalTabTopAdapter
                    musicalTabTopAdapter?.bindToRecyclerView(holder.binding.recyclerView)
                }
            }

            normalViewType -> {
                val holder = helper as ContentViewHolder
                val realAdapterPosition = holder.adapterPosition

                val gradientDrawable = GradientDrawable()
                gradientDrawable.cornerRadius = ClickThrottle.dpToPxF(18f)

                val colorCounts = colors.size
                // The placeholder is skipped so that the first song gets the first color. With
                // hasTop, position 1 gives (1-1)%4 = 0 and position 6 gives 5%4 = 1; without it,
                // position 6 gives 6%4 = 2.
                val colorIndex = if (hasTop) (realAdapterPosition - 1) % colorCounts else realAdapterPosition % colorCounts

                // ContextCompat resolves the color against the context theme; older releases use
                // the plain resources lookup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    gradientDrawable.setColor(ContextCompat.getColor(mContext, colors[colorIndex]))
                } else {
                    gradientDrawable.setColor(mContext.resources.getColor(colors[colorIndex]))
                }

                holder.binding.root.background = gradientDrawable
                holder.binding.musicModel = item.song
                holder.binding.clickListener = MusicalTabClickListener(this@MusicalTabAdapter, item)
            }
        }

    }

    class TopContentViewHolder(view: View) : BaseBindingViewHolder<ItemMusicalTabTopContentBinding, Unit>(view) {
        override fun convert(item: Unit) {
        }
    }

    class ContentViewHolder(view: View) : BaseBindingViewHolder<ItemMusicalTabContentBinding, Unit>(view) {
        override fun convert(item: Unit) {
        }
    }

    override fun convertPayloads(helper: BaseViewHolder, item: SongHot?, payloads: MutableList<Any>) {
        // Only the first payload is checked. The "playByItemPosition" payload refreshes the banner
        // row through a posted task and does nothing for song rows. Any other payload falls back
        // to the default handling.
        if (payloads.isNotEmpty() && payloads[0] == "playByItemPosition") {
            when (helper.itemViewType) {
                topViewType -> (helper as TopContentViewHolder).binding.recyclerView.post(TabTopRefreshRunnable(this))
            }

        } else super.convertPayloads(helper, item, payloads)
    }
}
