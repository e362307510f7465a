/*
 * Share-button listener for CurrencyMusicalInfoActivity. Each click first records a click_share
 * analytics event, then opens the share dialog with a UserWorksRes built from the current musical
 * info.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity
import com.umeng.analytics.MobclickAgent

class CurrencyShareClickListener(private val activity: CurrencyMusicalInfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MobclickAgent.onEvent(activity, "click_share", "搜索点击分享")
        activity.showShareDialog(UserWorksRes.fromMusicalInfo(activity.viewModel.musicalInfo))
    }
}
