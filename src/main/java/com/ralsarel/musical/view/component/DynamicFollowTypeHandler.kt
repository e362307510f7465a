package com.ralsarel.musical.view.component

import com.ralsarel.musical.model.ContentRes

/**
 * The follow type of the publisher came back: keeps it on the content and shows the button.
 */
class DynamicFollowTypeHandler(private val itemView: DynamicItemView, private val model: ContentRes) : (Int?) -> Unit {
    override fun invoke(followType: Int?) {
        model.followType = followType ?: model.followType
        itemView.setFollowBtnVisibility(model)
    }
}
