/*
 * Builds the settings side menu, whose items open pages or start a logout. Logout goes from
 * LogoutClickListener's confirmation to logout(), which sends the request and hands the reply to
 * LogoutResponse.
 */
package app.ui.dialog

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.dialog.getTopAliveActivity
import app.model.contract.ActionCallback
import com.ralsarel.musical.R
import app.api.ApiEndpoint
import app.databinding.SettingPopupBinding
import app.dialog.showLoadingWithHint
import user.session.UserSession
import com.dalvatra.lib.net.NetClient

class SettingPopup(context: Context) : PopupWindow(context), ActionCallback {

    /**
     * Inflated without a parent and then used as the popup's content view.
     */
    private val binding: SettingPopupBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.setting_popup, null, false)

    init {
        contentView = binding.root
        // The session or its login response may be null, and then the user counts as non-anchor.
        val session = UserSession.getInstance()
        val user = session?.loginResponse?.user
        // Only anchors get the anchor entry; for anyone else, both the entry and its arrow icon
        // are hidden.
        if (user?.isAnchor() == true) {
            binding.personAnchor.setOnClickListener(
                ExternalLinkClickListener(this, context)
            )
        } else {
            // 普通用户隐藏主播相关item
            binding.personAnchor.visibility = View.GONE
            binding.anchorMoreIcon.visibility = View.GONE
        }
        binding.blackList.setOnClickListener(
            OpenBlackListListener(this, context)
        )
        binding.feedback.setOnClickListener(
            OpenFeedbackListener(this, context)
        )
        binding.setting.setOnClickListener(
            OpenSettingListener(this, context)
        )
        binding.about.setOnClickListener(
            OpenAboutListener(this, context)
        )
        binding.logout.setOnClickListener(
            LogoutClickListener(this)
        )
        // Outside touches and focus let the popup close when the user taps outside it.
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Wraps its content in width and fills the full height.
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Does nothing without a live activity; otherwise it shows a loading hint, which
     * LogoutResponse closes on success or failure.
     */
    fun logout() {
        this@SettingPopup.getTopAliveActivity()?.let { activity ->
            activity.showLoadingWithHint(false, null)
            NetClient.request(
                ApiEndpoint.SECURITIES_LOGOUT,
                null,
                LogoutResponse(activity)
            )
        }
    }

    /**
     * These required callbacks are no-ops in this popup.
     */
    override fun onConfirm() = Unit

    override fun onCancel() = Unit
}
