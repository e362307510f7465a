/*
 * Builds a bottom-sheet menu from the dialog arguments. The entries it shows depend on whether
 * userId is the session user and whether it was opened from a content item. Other users' items get
 * report, blacklist and chat, while delete is offered only for one's own content. Follow starts
 * hidden, and initData asks for the follow type. Delete goes through a reconfirm dialog, whose
 * callback reaches onConfirmed; that function picks the dynamic or the work delete call from
 * contentType.
 */
package com.ralsarel.musical.view.dialog

import android.arch.lifecycle.ViewModel
import android.view.View
import api.social.SocialApi
import app.audio.view.ReportHelper
import android.support.v7.app.AppCompatActivity
import app.databinding.MoreInfoDialogBinding
import app.game.room.FriendActionHelper
import app.ui.dialog.BaseBottomSheetDialog
import app.ui.dialog.DeleteCompleteCallback
import app.ui.dialog.DeleteSuccessCallback
import app.ui.dialog.FollowVisibilityAction
import app.ui.dialog.MoreInfoCallback
import app.ui.dialog.MoreInfoChatCallback
import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.UserBasic
import user.session.UserSession

/**
 * The "more" menu of a user, work or dynamic (arguments userId, mLong = content id, contentType 1 = dynamic,
 * moreFromPageType 1 = a user's home page, 2 = a content item): follow, chat, report, blacklist, and delete for
 * one's own content.
 */
class MoreInfoDialog : BaseBottomSheetDialog<MoreInfoDialogBinding, MoreInfoDialog.MoreInfoVM>(), View.OnClickListener {

    class MoreInfoVM : ViewModel()

    var userId: Long = 0
    var contentId: Long? = null
    var contentType: Int = 0
    private var fromPageType: Int = 0

    /**
     * A missing userId argument leaves it 0, which never equals a logged-in user's id.
     */
    private val isMine: Boolean
        get() = userId == UserSession.getInstance().userId

    override fun getLayoutRes(): Int = R.layout.dialog_more_info

    override fun initViews() {
        viewModel = MoreInfoVM()
        binding.moreInfoVM = viewModel
        binding.clickListener = this
        userId = arguments?.getLong("userId") ?: 0
        // Bundle.getLong gives 0 for a missing key, so contentId is null only when the dialog has
        // no arguments at all.
        contentId = arguments?.getLong("mLong")
        contentType = arguments?.getInt("contentType") ?: 0
        fromPageType = arguments?.getInt("moreFromPageType") ?: 0
        // One's own user home page (type 1) shows no delete, only report, blacklist and chat
        // hidden.
        val ownContent = isMine && fromPageType == 2
        binding.tvDelete.visibility = if (ownContent) View.VISIBLE else View.GONE
        binding.tvReport.visibility = if (isMine) View.GONE else View.VISIBLE
        binding.tvBlackList.visibility = if (isMine) View.GONE else View.VISIBLE
        binding.tvChat.visibility = if (isMine) View.GONE else View.VISIBLE
        binding.tvFollow.visibility = View.GONE
    }

    override fun initData() {
        // Skipped for one's own menu and when no user is logged in, because the session userId is
        // not above 0 then.
        if (!isMine && UserSession.getInstance().userId > 0) SocialApi.fetchFollowType(userId, FollowVisibilityAction(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_follow -> {
                FriendActionHelper.followUser(userId, v) { dismiss() }
            }
            R.id.tv_chat -> UserBasic.getByHttp(userId, MoreInfoChatCallback(this))
            R.id.tv_report -> {
                // Without an AppCompatActivity host, the dialog stays open and nothing is
                // reported.
                val activity = activity as? AppCompatActivity ?: return
                val helper = ReportHelper(activity)
                // The page type is checked first. A user home page (1) reports the user even when
                // contentType is 1.
                when {
                    fromPageType == 1 -> helper.showReportDialog(userId)
                    contentType == 1 -> helper.showCommentReportDialog(userId, contentId ?: 0)
                    else -> helper.showWorksReportDialog(userId, contentId ?: 0)
                }
                dismiss()
            }
            R.id.tv_black_list -> {
                FriendActionHelper.addToBlackList(userId)
                dismiss()
            }
            R.id.tv_delete -> {
                // The menu stays open behind the reconfirm dialog. With no fragment manager,
                // nothing is shown.
                val dialog = ReconfirmDialog()
                dialog.setArgument(getString(R.string.isSureDelete), confirm = getString(R.string.delete))
                dialog.cancelAndConfirm = MoreInfoCallback(this)
                fragmentManager?.let { dialog.show(it, "reconfirm") }
            }
            else -> dismiss()
        }
    }

    /** The content list is told through ContentHolder by the delete callbacks; the dialog only closes. */
    fun refreshMessages() = dismiss()

    fun reloadMessages() = dismiss()

    companion object {
        /** The user confirmed the delete: a dynamic (contentType 1) or a work. */
        @JvmStatic
        fun onConfirmed(dialog: MoreInfoDialog) {
            // With no content id, the dialog is left open and no delete is sent.
            val id = dialog.contentId ?: return
            if (dialog.contentType == 1) {
                SocialApi.deleteDynamic(id, DeleteCompleteCallback(dialog))
            } else {
                SocialApi.deleteWorks(id, DeleteSuccessCallback(dialog))
            }
            // Dismisses as soon as the request starts; the callbacks get the dialog and handle the
            // result.
            dialog.dismiss()
        }
    }
}
