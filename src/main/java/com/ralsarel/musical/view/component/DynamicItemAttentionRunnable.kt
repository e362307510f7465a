package com.ralsarel.musical.view.component

/**
 * Shows the follow button for the item's content once its follow type is known.
 */
class DynamicItemAttentionRunnable(private val itemView: DynamicItemView) : Runnable {
    override fun run() {
        itemView.viewModel.dataSource.value?.let { itemView.setFollowBtnVisibility(it) }
    }
}
