/*
 * Shows a list of UserBasic users as invite rows, all of them using one view type and layout. Each
 * bind builds a fresh InviteItemViewModel for roomKey, attaches it to the row's binding, and sets
 * the badge and avatar icons from gender and age period. It then decides whether the invite button
 * is enabled from inviteFollowData, which maps a userId to a time in milliseconds. Clicks are
 * handed to InviteClickListener with the adapter, the view model, the user and the holder.
 */
package com.ralsarel.musical.adapter

import android.util.LongSparseArray
import android.view.View
import app.databinding.InviteItemBinding
import app.listeners.InviteClickListener
import app.util.ResourceUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.InviteItemViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class InviteAdapter(data: MutableList<UserBasic>, val roomKey: String, val inviteFollowData: LongSparseArray<Long>) : BaseMultiItemAdapter<UserBasic>(data) {

    init {
        addItemType(defaultViewType, R.layout.item_invite_layout)
    }

    companion object InviteModelFactory {

        const val defaultViewType = 0
        /**
         * 1000 * 60 gives 60000 milliseconds, one minute.
         */
        var followDelay = 1000 * 60

        /**
         * A null item leaves userBasic unset on the new model.
         */
        private fun createModel(item: UserBasic?, roomKey: String) = InviteItemViewModel(roomKey).apply {
            item?.let { this.userBasic.value = it }
        }
    }


    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return ItemInviteItemViewHolder(itemView)
    }

    override fun convert(helper: BaseViewHolder, item: UserBasic) {

        val itemHolder = helper as ItemInviteItemViewHolder
        // A new model per bind means nothing from a recycled row's earlier user carries over;
        // inviteEnable is recomputed below.
        val viewModel = createModel(item, roomKey)

        val binding = itemHolder.binding
        binding!!.viewModel = viewModel
        binding.badgeImage.setImageResource(ResourceUtil.getNewUserIcon(item.gender))
        binding.avatarImage.setImageResource(ResourceUtil.getOldAgeIcon(item.agePeriodName))

        // Only an empty or null age period with gender 0 passes false to setGone; for example, an
        // empty period with gender 1 passes true, as does any non-empty period.
        if (item.agePeriodName == null || "" == item.agePeriodName) {
            if (item.gender == 0) {
                helper.setGone(R.id.gender_age_group, false)
            }else {
                helper.setGone(R.id.gender_age_group, true)
            }
        }else {
            helper.setGone(R.id.gender_age_group, true)
        }

        // inviting is enabled again once the stored follow time has passed
        val followTime = inviteFollowData.get(item.userId)
        // A user with no stored time has never been throttled and is enabled; a stored time equal
        // to now also counts as passed.
        viewModel.inviteEnable.value = followTime == null || followTime <= System.currentTimeMillis()


        // The listener is set on every bind, replacing the one a recycled view held for its
        // previous user.
        binding.inviteButton.setOnClickListener(InviteClickListener(this, viewModel, item, helper))
        // Applies the new view model to the views at once, so a recycled row does not briefly show
        // the previous user's data.
        binding.executePendingBindings()
    }

    /**
     * Always 0, matching the single layout registered in init.
     */
    override fun getMultiItemViewType(position: Int, item: UserBasic): Int {
        return defaultViewType
    }

    class ItemInviteItemViewHolder(itemView: View) : BaseBindingViewHolder<InviteItemBinding, Unit>(itemView) {
        override fun convert(item: Unit) {
            TODO("not implemented")
        }

    }
}
