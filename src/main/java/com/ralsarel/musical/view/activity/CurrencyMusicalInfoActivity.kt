/*
 * Shows one musical work card passed in through an Intent, plays it on the shared
 * AudioPlayerManager, and shares a composed image of it to social channels. bindViewModel attaches
 * every binding to its view model and then calls initPageData. That method reads the extras
 * written by createIntent and picks share or post-upload mode. When a work is present, it also
 * creates the wave controller, fills the card and attaches the listeners. The listener objects
 * call back into public methods such as playClickListener, showSingersDialog and showShareDialog.
 * Sharing starts in onClick, moves through shareToFriends, which builds a bitmap asynchronously,
 * and ends in shareWithBitmap, which takes a channel and a bitmap.
 */
package com.ralsarel.musical.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ActivityCurrencyMusicalInfoBinding
import app.model.ShareChannel
import app.model.TrackEvent
import app.chat.helper.showConfirmDialog
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import api.social.MusicalApi
import com.ralsarel.musical.share.ShareModel
import app.share.ShareHelper
import app.share2.AppShareContent
import app.audio.view.EventTracker
import app.room.ui.WaveAnimationController
import app.room.ui.AudioPlayerManager
import com.ralsarel.musical.view.dialog.CommonShareDialog
import app.ui.dialog.SingersInfoDialog
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM
import com.dalvatra.lib.net.request.RequestParams
import com.umeng.socialize.UMShareAPI
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.media.UMImage
import app.dialog.execute
import app.ui.listener.ShareBitmapLoader
import app.ui.listener.SearchSingClickListener
import app.ui.listener.PublisherHomeClickListener
import app.ui.listener.CurrencyWorksCallback
import app.ui.listener.CurrencyPlayStateObserver
import app.ui.listener.CurrencyShareClickListener
import app.ui.listener.CurrencyShareCallback
import app.ui.listener.CurrencyMusicalInfoClickListener
import app.ui.listener.CurrencyMusicalInfoBackClickListener
import app.ui.listener.CurrencyLikeClickListener
import app.ui.listener.CurrencyInfoClickListener
import app.ui.listener.BaseStatusBarActivity

class CurrencyMusicalInfoActivity : BaseStatusBarActivity<ActivityCurrencyMusicalInfoBinding, CurrencyMusicalInfoVM>(), View.OnClickListener {

    /**
     * Stays null until initPageData finds a work, so the safe calls in updateView and
     * playClickListener do nothing before then.
     */
    var cardViewInfo: WaveAnimationController? = null
    /**
     * Created on the first shareWithBitmap call and reused for every later share from this
     * activity.
     */
    private var umShare: ShareHelper? = null
    /**
     * This refers to a single shared player object rather than a per-screen instance, so setRepeatEnabled
     * and reset also affect any other screen using it.
     */
    val voicePlayer = AudioPlayerManager
    var tempWorksId: Long = -1L

    override fun layoutRes(): Int {
        return R.layout.activity_currency_musical_info
    }

    /**
     * Runs only after initPageData has confirmed a work exists; the null check keeps a single
     * controller if this is called again.
     */
    private fun initVoicePlay() {
        voicePlayer.setRepeatEnabled(false)
        if (cardViewInfo == null) {
            cardViewInfo = WaveAnimationController()
        }
    }

    /**
     * Each listener is given this activity so it can call back into its public methods; observing
     * with this activity as lifecycle owner ties the play-state updates to the activity's
     * lifecycle.
     */
    private fun setMusicalCardClickListener() {
        binding.toolbarInclude?.userInclude?.btnPlay?.setOnClickListener(CurrencyMusicalInfoClickListener(this))
        binding.toolbarInclude?.tvSinger?.setOnClickListener(CurrencyMusicalInfoBackClickListener(this))
        binding.toolbarInclude?.ivLike?.setOnClickListener(CurrencyLikeClickListener(this))
        binding.toolbarInclude?.actionInclude?.btnAction?.setOnClickListener(SearchSingClickListener(this))
        binding.toolbarInclude?.ivShare?.setOnClickListener(CurrencyShareClickListener(this))
        binding.toolbarInclude?.actionInclude?.tvInfo?.setOnClickListener(CurrencyInfoClickListener(this))
        binding.toolbarInclude?.actionInclude?.ivAvatar?.setOnClickListener(PublisherHomeClickListener(this))
        voicePlayer.getPlayState().observe(this, CurrencyPlayStateObserver(this))
    }

    /**
     * initData must run first, because tips and showTips are read back from the card view model
     * afterwards. INVISIBLE keeps the badge's layout space, whereas GONE would shift neighbouring
     * views.
     */
    private fun updateView() {
        viewModel.itemMusicalCardVM.initData(viewModel.musicalInfo)
        // The model is non-null here because initPageData returns before this call when it is null.
        cardViewInfo?.setLoveIcon(binding.toolbarInclude?.ivLike,
                viewModel.musicalInfo!!.liked, false)

        //有提示内容且开关打开时显示角标
        if (!viewModel.itemMusicalCardVM.tips.get().isNullOrEmpty() && viewModel
                .itemMusicalCardVM.showTips.get()) {
            binding.toolbarInclude?.actionInclude?.tvBadge?.setVisibility(View.VISIBLE)
        } else {
            binding.toolbarInclude?.actionInclude?.tvBadge?.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Extra keys match createIntent. Without the serializable extra, the title and mode are still
     * set, but the card gets no data and its buttons get no listeners.
     */
    fun initPageData() {

        viewModel.musicalInfo = intent.getSerializableExtra("mSerializable") as MusicalInfoRes?
        viewModel.itemMusicalCardVM.pageType.set(intent
                .getIntExtra("mInt", 0))
        // A missing extra falls back to the same default that createIntent uses, so both paths
        // agree.
        viewModel.isReturnMainPage = intent.getBooleanExtra("mBoolean",
                CurrencyMusicalInfoVM.returnMainPageDefault)
        viewModel.shareUrl = intent.getStringExtra("mString")

        viewModel.isShowTitle.set(true)
        binding.toolBar.setNavigationIcon(resources.getDrawable(R.mipmap.icon_close))
        viewModel.currencyMusicalTitle.set(getString(R.string.saveShareMusicalTitle))
        binding
                .toolbarInclude?.ivMenu?.setVisibility(View.GONE)

        // pageType 2 is the post-upload mode. It hides the share controls and shows the
        // pending-review notice, while any other value shows the share page.
        if (viewModel.itemMusicalCardVM.pageType.get() == 2) {
            viewModel.isSharePage.set(false)
            showConfirmDialog(null, "曲谱已上传成功\n审核通过后会开放", "") {}
        } else {
            viewModel.isSharePage.set(true)
        }

        if (viewModel.musicalInfo == null) {
            return
        }

        //初始化试听卡片
        initVoicePlay()
        updateView()

        //设置听音乐卡片点击监听
        setMusicalCardClickListener()
    }

    fun playClickListener() {
        // Only play state 0 redraws the card and reports playMusic. playWorks is called in every
        // state so the shared player can toggle or switch tracks, and a null worksUrl is passed as
        // "".
        if (voicePlayer.getPlayStateCode() == 0) {
            val card = binding.toolbarInclude
            if (card != null) {
                cardViewInfo?.updateState(card,
                        viewModel.musicalInfo!!.worksUrl,
                        voicePlayer?.getPlayStateCode(), voicePlayer?.getWorksUrl())
            }
            viewModel.itemMusicalCardVM.playMusic(viewModel.musicalInfo)
        }
        val model = viewModel.musicalInfo
        if (model != null) {
            val worksUrl = model.worksUrl
            voicePlayer.playWorks(if (worksUrl == null) "" else worksUrl,
                    model.worksId)
        }
    }

    override fun getViewName(): String {
        return getString(R.string.currency_musical_info)
    }

    /**
     * 友盟分享回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * AddWorksActivity's flag takes precedence. For example, if both it and isReturnMainPage are
     * true, only AddWorksActivity opens, and the flag is cleared so a later back press does not
     * reopen it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        if (AddWorksActivity.isShouldRefresh) {
            startActivity(Intent(this, AddWorksActivity::class.java))
            AddWorksActivity.isShouldRefresh = false
        } else if (viewModel.isReturnMainPage) {
            startActivity(Intent(this, HomePageActivity::class.java))
        }
        // Sets no enter animation (0) and push_bottom_out as the exit animation for this closing
        // screen.
        overridePendingTransition(0, R.anim.push_bottom_out)
    }

    /**
     * Maps each share button id to its channel; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.tv_share_wx -> {
                shareToFriends(ShareChannel.SHARE_WX_FRENDS)
                return
            }
            R.id.tv_share_wxcircle -> {
                shareToFriends(ShareChannel.SHARE_WX_CIRCLE)
                return
            }
            R.id.tv_share_qq -> {
                shareToFriends(ShareChannel.SHARE_QQ)
                return
            }
            R.id.tv_share_qqcircle -> {
                shareToFriends(ShareChannel.SHARE_QZONE)
                return
            }
            R.id.tv_share_sina -> {
                shareToFriends(ShareChannel.SHARE_SINA)
                return
            }
            else -> return
        }
    }

    /**
     * Resets the shared player whenever this activity pauses, which also affects any other screen
     * using the same player.
     */
    override fun onPause() {
        super.onPause()
        voicePlayer.reset()
    }

    /**
     * Left empty, so this screen does no toolbar setup here; initPageData sets the navigation icon
     * instead.
     */
    override fun setToolbar() {

    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        binding.toolbarInclude?.setViewModel(viewModel.itemMusicalCardVM)
        binding.toolbarInclude?.actionInclude?.setMusicalCardViewModel(viewModel.itemMusicalCardVM)
        binding.toolbarInclude?.userInclude?.setViewModel(viewModel.itemMusicalCardVM)
        binding.setClickHandler(this)

        // initPageData runs only after all bindings have their view models, since updateView writes
        // through them.
        initPageData()
    }

    //弹出歌手信息对话框
    fun showSingersDialog(resourceModel: MusicalInfoRes?) {
        if (resourceModel == null) {
            return
        }

        val singersInfoDialog = SingersInfoDialog()
        singersInfoDialog.setSingersInfoCallback(singersInfoCallback)

        val bundle = Bundle()
        bundle.putString("mString", resourceModel.songKey)
        bundle.putString("mString1", resourceModel.name)
        bundle.putLong("mLong", resourceModel.worksId)
        voicePlayer.getPlayState().value?.let {
            bundle.putInt("mInt", it)
        }
        singersInfoDialog.setArguments(bundle)
        singersInfoDialog.show(getSupportFragmentManager(), "SingersInfoDialog")

    }

    /**
     * One callback instance is created with the activity and shared by every singers dialog shown
     * from here.
     */
    private val singersInfoCallback = CurrencyWorksCallback(this)

    // 分享乐谱到好友
    private fun shareToFriends(shareType: ShareChannel) {
        EventTracker.trackEvent(TrackEvent.CLICK_SHARE_AFTER_SAVE)
        compositePicture(CurrencyShareCallback(this, shareType))
    }

    //合成分享图片
    private fun compositePicture(callback: (Bitmap?) -> Unit) {
        execute(ShareBitmapLoader(this, callback))
    }

    //分享乐谱图片到好友
    fun shareWithBitmap(shareTypeEnum: ShareChannel, alterBitmap: Bitmap?) {
        if (viewModel.musicalInfo!!.singers.isNullOrEmpty()
                || viewModel.shareUrl == "") {
            return
        }

        if (umShare == null) {
            umShare = ShareHelper(this)
        }

        var content = viewModel.musicalInfo!!.name
        // Only the first singer's formatName is inserted into the singer_info format string.
        var shareTo = String.format(getString(R.string.singer_info), viewModel.musicalInfo!!.singers!![0].formatName)

        // 朋友圈分享时把歌手信息并入标题
        if (shareTypeEnum == ShareChannel.SHARE_WX_CIRCLE) {
            // For example, with name "Song" the Moments post gets content "Song\n" plus the singer
            // line, and an empty shareTo; other channels keep the two separate.
            content += "\n$shareTo"
            shareTo = ""
        }

        val shareContent = AppShareContent(content, UMImage(baseContext, alterBitmap), viewModel.shareUrl, shareTo)
        val requestParams = RequestParams()
        // worksId comes from a non-null work here. publisher.toString() yields the text "null" if
        // publisher is null.
        requestParams.put("worksId", viewModel.musicalInfo?.worksId.toString())
        requestParams.put("publisher", viewModel.musicalInfo?.publisher.toString())

        shareContent.requestParams = requestParams
        umShare?.shareWithChannel(shareTypeEnum, shareContent)

        // Analytics events are sent right after the share request is handed to ShareHelper, not
        // after the user completes the share.
        MobclickAgent.onEvent(this, "click_share_aftersave")
        MobclickAgent.onEvent(this, "click_share_mywork", "保存上传后分享")
        MusicalApi.trackEvent(6)
    }

    /**
     * A null work is ignored; otherwise it is converted with ShareModel.fromUserWorks and passed
     * to the dialog as a serializable argument.
     */
    fun showShareDialog(resourceModel: UserWorksRes?) {
        if (resourceModel == null) {
            return
        }
        val commonShareDialog = CommonShareDialog()
        val bundle = Bundle()
        bundle.putSerializable("mSerializable", ShareModel.fromUserWorks(resourceModel))
        commonShareDialog.setArguments(bundle)
        commonShareDialog.show(getSupportFragmentManager(), "CommonShareDialog")
    }

    companion object {

        /**
         * fromTab is stored under "mInt", which initPageData reads as pageType. The default of 1
         * opens the share page, while 2 opens post-upload mode. A null url leaves shareUrl null.
         */
        fun createIntent(context: Context, res: MusicalInfoRes? = null, url: String? = null, fromTab: Int = 1,
                         isReturnMainPage: Boolean = CurrencyMusicalInfoVM.returnMainPageDefault): Intent {
            val intent = Intent(context, CurrencyMusicalInfoActivity::class.java)
            intent.putExtra("mSerializable", res)
            intent.putExtra("mString", url)
            intent.putExtra("mInt", fromTab)
            intent.putExtra("mBoolean", isReturnMainPage)
            return intent
        }
    }
}
