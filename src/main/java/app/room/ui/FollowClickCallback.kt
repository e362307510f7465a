/*
 * Applies a new follow state to one feed item. It stores the state on the content, refreshes the
 * item through its view model and follow image, and shows a success toast only when the type is 1.
 */
package app.room.ui

import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.view.component.DynamicItemView
import com.dalvatra.lib.util.ToastUtil

class FollowClickCallback(private val dynamicItemView: DynamicItemView,
                          private val content: ContentRes):(Int)->Unit {
    fun onFollowChanged(followType:Int) {
        content.followType = followType
        val followEventVM = dynamicItemView.viewModel
        followEventVM.refreshItemUI(content)
        dynamicItemView.setFollowImage(content)

        if(followType == 1) {
            ToastUtil.showShort(MApplication.appContext.getString(R.string.folllowSuccess))
        }
    }

    override fun invoke(p1: Int) {
        onFollowChanged(p1)
    }
}
