/*
 * Lists UserExpRankWebRes entries as rank rows using a single view type. For each row, convert
 * builds an ItemRankPopularityChildViewModel and binds it, then sets the drawables on countText
 * from pageType. The literal that convert checks clears all drawables, while any other value,
 * including null, puts the arrow image at the end. Because pageType is fixed per adapter, all rows
 * in one list show the same arrow state.
 */
package com.ralsarel.musical.adapter

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ItemRankPopularityChildBinding
import com.ralsarel.musical.model.UserExpRankWebRes
import com.ralsarel.musical.viewmodel.ItemRankPopularityChildViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class RankPopularityItemAdapter(
    data: MutableList<UserExpRankWebRes>,
    val pageType: String?
) : BaseMultiItemAdapter<UserExpRankWebRes>(data) {

    init {
            addItemType(rankItemType,R.layout.item_rank_popularity_child)
    }

    companion object {

        /**
         * A null item leaves the view model unbound instead of failing.
         */
        private fun buildViewModel(item: UserExpRankWebRes?): ItemRankPopularityChildViewModel {
            val viewModel = ItemRankPopularityChildViewModel()
            item?.let {
                viewModel.bind(it)
            }
            return viewModel
        }

        const val rankItemType= 0
    }

    class RankPopItemViewHolder(itemView: View) : BaseBindingViewHolder<ItemRankPopularityChildBinding, Unit>(itemView) {
        // binding is done by the adapter
        override fun convert(item: Unit) {
        }
    }

    /**
     * Returns the one holder type for every viewType, so the cast in convert always succeeds.
     */
    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder{
        return RankPopItemViewHolder(itemView)
    }

    override fun convert(helper: BaseViewHolder, item: UserExpRankWebRes) {
        when (helper.itemViewType) {
            rankItemType -> {
                val binding = (helper as RankPopItemViewHolder).binding
                binding.viewModel = buildViewModel(item)
                // the overall ranking shows no arrow
                when(pageType){
                    "总榜"->{
                        // All four sides are cleared, which also removes an arrow left on a
                        // recycled row.
                        binding.countText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                    else->{
                        // Only the right-hand slot gets the arrow, sized by the image's own
                        // bounds; a null pageType also reaches this branch.
                        binding.countText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            mContext.resources.getDrawable(R.mipmap.ic_pk_leaderboard_arraw_2),
                            null
                        )
                    }
                }
                // Flushes the view-model bindings now, after the drawable has been set directly on
                // the view.
                binding.executePendingBindings()
            }
        }
    }

    override fun getMultiItemViewType(position: Int, item: UserExpRankWebRes): Int {
        return rankItemType
    }
}
