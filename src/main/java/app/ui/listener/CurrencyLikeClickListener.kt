/*
 * Handles taps on the like icon of the musical info screen by logging an analytics event and
 * calling likeMusic on the card view model.
 */
package app.ui.listener

import android.view.View
import android.widget.ImageView
import com.umeng.analytics.MobclickAgent
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity

class CurrencyLikeClickListener(private val activity: CurrencyMusicalInfoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        MobclickAgent.onEvent(activity, "click_like", "保存上传后点击喜欢")
        activity.viewModel.itemMusicalCardVM.likeMusic(activity.viewModel.musicalInfo!!) {
            // Runs as the likeMusic callback, so the icon is redrawn from the liked flag once the
            // call reports back; the tapped view must be an ImageView.
            activity.cardViewInfo?.setLoveIcon(view as ImageView, activity.viewModel.musicalInfo!!.liked, true)
        }
    }
}
