package com.ralsarel.musical.view.component

import com.ralsarel.musical.model.ContentRes

/**
 * The publisher was unfollowed: keeps the new follow type and refreshes the item.
 */
class DynamicFollowRefreshHandler(private val itemView: DynamicItemView, private val model: ContentRes) : (Int) -> Unit {
    override fun invoke(followType: Int) {
        model.followType = followType
        itemView.viewModel.refreshItemUI(model)
        itemView.setFollowBtnVisibility(model)
    }
}
