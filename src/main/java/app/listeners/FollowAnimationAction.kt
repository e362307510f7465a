package app.listeners

import android.view.View
import app.animation.AnimatorFactory
import app.animation.FadeTransition
import com.ralsarel.musical.R
import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2

/**
 * Follow result of a music card: keeps the new relation on the card's publisher, then fades the
 * follow button into the "followed" icon and hides the button.
 */
class FollowAnimationAction(
    private val item: CategoryDetailWebResV2?,
    private val followView: View,
    private val viewModel: ItemMusicalCardVMV2?
) : (Int) -> Unit {
    override fun invoke(followType: Int) {
        item?.publisher?.followType = followType
        val icon = followView.rootView.findViewById<View>(R.id.btn_follow_complete)
        (AnimatorFactory.create(AnimatorFactory.AnimatorType.FADE_TRANSITION) as FadeTransition).replaceIcon(followView, icon)
        viewModel?.isShowBtnFollow?.set(false)
    }
}
