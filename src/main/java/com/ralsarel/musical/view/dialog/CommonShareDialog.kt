/*
 * Bottom-sheet dialog that shares the ShareModel passed in its arguments to the channel the user
 * taps. initData must run before any click, because it sets the lateinit shareModel the other
 * methods read. A click goes through shareOnClick, which fetches the publisher's user info if the
 * model lacks a thumbnail or content. Otherwise it picks an image: the app icon when there is no
 * thumbnail, or a bitmap built asynchronously by ShareBitmapLoader. shareToFriends then builds the
 * share content, attaches the listener set by setUMShareListenerCallback, shares through one
 * reused ShareHelper and dismisses the dialog.
 */
package com.ralsarel.musical.view.dialog

import app.ui.dialog.BaseBottomSheetDialog
import app.ui.dialog.ShareBitmapCallback
import app.ui.dialog.ShareBitmapLoader
import app.ui.dialog.UserInfoCallback

import android.arch.lifecycle.ViewModel
import android.graphics.Bitmap
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.DialogCommonShareBinding
import com.ralsarel.musical.db.model.UserBasic
import app.model.ShareChannel
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.share.ShareModel
import app.share.ShareHelper
import app.share2.AppShareContent
import app.dialog.execute
import com.dalvatra.lib.net.request.RequestParams
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.media.UMImage

class CommonShareDialog : BaseBottomSheetDialog<DialogCommonShareBinding,CommonShareDialog.CommonShareVM>(), View.OnClickListener  {

    companion object {
        const val TAG = "CommonShareDialog"
    }

    private var umShare: ShareHelper? = null

    override fun getLayoutRes(): Int = R.layout.dialog_common_share

    /**
     * A missing "mSerializable" argument makes the cast in initData throw, and reading this before
     * initData runs throws as well.
     */
    internal lateinit var shareModel: ShareModel

    /**
     * Stays null until setUMShareListenerCallback is called; it is handed to the helper before
     * each share, so it takes effect from the next share.
     */
    private var shareListener : UMShareListener?=null


    /**
     * 传递监听
     * */
    fun setUMShareListenerCallback(callback : UMShareListener){
        this.shareListener = callback
    }


    override fun initData() {
        viewModel = CommonShareVM()
        binding.clickListener = this
        shareModel = arguments?.getSerializable("mSerializable") as ShareModel
    }

    override fun initViews() {
    }


    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_share_wx -> shareOnClick(ShareChannel.SHARE_WX_FRENDS)
            R.id.tv_share_wxcircle -> shareOnClick(ShareChannel.SHARE_WX_CIRCLE)
            R.id.tv_share_qq -> shareOnClick(ShareChannel.SHARE_QQ)
            R.id.tv_share_qqcircle -> shareOnClick(ShareChannel.SHARE_QZONE)
            R.id.tv_share_sina -> shareOnClick(ShareChannel.SHARE_SINA)
            R.id.cancel -> dismiss()
        }
    }


    private fun shareOnClick(channel: ShareChannel) {
        // For example, with publisher set and headerThumb empty, user info is requested with a
        // callback holding this dialog and the channel, and no share starts here; with publisher
        // null this check is skipped.
        if (shareModel.publisher != null && (shareModel.headerThumb.isNullOrEmpty() || shareModel.content.isEmpty())){
            shareModel.publisher?.let {
                UserBasic.getByHttp(it, UserInfoCallback(this, channel), false)
            }
            return
        }

        // Without a thumbnail the app icon is shared at once; with one, sharing waits for the
        // composed bitmap.
        if (shareModel.headerThumb.isNullOrEmpty()) {
            shareToFriends(channel, UMImage(MApplication.appContext, R.mipmap.share_app_icon))
        } else {
            compositePicture(ShareBitmapCallback(this, channel))
        }
    }

    internal fun shareToFriends(channel: ShareChannel, image: UMImage?) {
        // One ShareHelper is created on first use and reused for later shares.
        if (umShare == null) {
            umShare = ShareHelper(activity)
        }

        // The edit is made on shareModel itself: subject "A" and content "B" become subject "A\nB"
        // and content "".
        if (channel == ShareChannel.SHARE_WX_CIRCLE) {
            // 朋友圈：内容并入标题，内容置空
            shareModel.subject += "\n" + shareModel.content
            shareModel.content = ""
        }

        val shareContent = AppShareContent(shareModel.subject, image, shareModel.shareUrl, shareModel.content)
        // Request parameters are attached only when both publisher and worksId are set, each sent
        // as its toString value.
        if (shareModel.publisher != null && shareModel.worksId != null) {
            val params = RequestParams()
            params.put("worksId", shareModel.worksId.toString())
            params.put("publisher", shareModel.publisher.toString())
            shareContent.requestParams = params
        }
        umShare?.setListener(shareListener)
        umShare?.shareWithChannel(channel, shareContent)
        dismiss()
    }


    /**
     * The callback receives the composed bitmap, which may be null.
     */
    internal fun compositePicture(callback: (Bitmap?) -> Unit) {
        execute(ShareBitmapLoader(this, callback))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    class CommonShareVM: ViewModel(){

    }

}
