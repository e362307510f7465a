/*
 * Shows one search-result work as a header card above a paged list of works, and handles playback,
 * likes, follows, sharing and navigation for both. The work arrives as a serialized MusicalInfoRes
 * extra and is stored in the view model. From there it drives the card, through musicalCardVM and
 * a WaveAnimationController, and it sets the row the adapter starts on. Card and rows play through
 * the shared AudioPlayerManager. Tapping a row to play it makes that row's work the card's work,
 * and tempWorksId keeps the card tied to the one work it shows. Global notifications keep follow
 * buttons and row follow states in step, and reload the page after a successful login.
 */
package com.ralsarel.musical.view.activity

import android.arch.lifecycle.Observer
import app.ui.listener.SearchWorksItemClickListener
import app.ui.listener.SearchMusicalInfoHandler
import app.ui.listener.LikeUpdateAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorksAdapter
import app.animation.AnimatorBuilder
import app.animation.AnimatorFactory
import app.animation.FadeTransition
import app.animation.ScaleBounceAnimator
import com.ralsarel.musical.databinding.ActivitySearchDetailsPageBinding
import com.ralsarel.musical.declaration.GlobalNotify
import app.notify.NotifyDispatcher
import app.model.LoginState
import app.model.TrackEvent
import app.game.room.FriendActionHelper
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.share.ShareModel
import app.audio.view.AudioFocusManager
import app.audio.view.EventTracker
import app.audio.view.LoginDialogHelper
import app.room.ui.WaveAnimationController
import app.room.ui.AudioPlayerManager
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.view.dialog.MoreInfoDialog
import app.webview.listener.LoadingAnimationLoadMoreView
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM
import com.ralsarel.musical.viewmodel.DynamicItemVM
import com.ralsarel.musical.viewmodel.SearchDetailsPageVM
import api.social.MusicalApi
import com.chad.library.adapter.base.BaseQuickAdapter
import app.dialog.getTopAliveActivity
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.umeng.socialize.UMShareAPI
import com.umeng.analytics.MobclickAgent
import com.dalvatra.lib.util.statusbar.StatusBarUtil

/**
 * Acts as the click listener for the card and header views set in bindViewModel, and as a
 * GlobalNotify listener that registers in bindViewModel and unregisters in onDestroy.
 */
class SearchDetailsPageActivity : BaseActivity<ActivitySearchDetailsPageBinding, SearchDetailsPageVM>(), View.OnClickListener, GlobalNotify {

    /**
     * Created in bindAdapter. onResume hands this instance to the shared player as its external
     * listener, and onPause removes it again.
     */
    var adapter: WorksAdapter? = null
    /**
     * Created only by initVoicePlay, so it stays null when the intent carries no work, and every
     * card animation call is then skipped through the safe calls.
     */
    var cardViewInfo: WaveAnimationController? = null
    /**
     * Set as the list's empty view once the first load succeeds or fails. Its hint text is fixed
     * when bindAdapter runs, based on hasWorksUrl.
     */
    lateinit var emptyView: View
    /**
     * Used as the list's empty view only while downRefresh waits for the first page.
     */
    private lateinit var waitView: View
    /**
     * The frame animation inside waitView. downRefresh starts it, and both of its callbacks stop
     * it.
     */
    lateinit var loadingAnim: AnimationDrawable
    /**
     * This refers to the shared AudioPlayerManager object, not a per-page instance.
     * Settings made here stay in effect until reset() in onPause or onDestroy.
     */
    private var voicePlayer = AudioPlayerManager
    /**
     * -1 until initPageData reads the intent's work. It then follows the work shown on the card, and
     * playInfoCallback ignores rows whose worksId differs.
     */
    private var tempWorksId: Long = -1
    /**
     * Guards cardViewInfo, so the play-state observer and playClickListener do not bind and update
     * the card's animation at the same time.
     */
    val lockObj = Any()

    override fun layoutRes(): Int {
        return R.layout.activity_search_details_page
    }

    /**
     * Sets the status bar color and light mode, wires the data-binding variables and this activity
     * as click handler, then builds the page in a fixed order.
     */
    override fun bindViewModel() {

        StatusBarUtil.setColor(this, 0, null)
        StatusBarUtil.setLightMode(this)

        binding.viewModel = viewModel
        binding.musicalDetails.viewModel = viewModel.musicalCardVM
        binding.clickHandler = this
        binding.musicalDetails.clickListener = this

        // initPageData must run before bindAdapter so the adapter starts with tempWorksId from the
        // intent. downRefresh must run after bindAdapter, because it uses the lateinit waitView
        // and loadingAnim, which bindAdapter sets.
        bindAppbar()
        initPageData()
        bindAdapter()
        downRefresh()
        // The matching removeListener call is in onDestroy.
        NotifyDispatcher.getInstance().addListener(this)
    }

    override fun setToolbar() {
        // Posted so it runs once the toolbar is laid out. It then pads the toolbar's top by the
        // status bar height.
        toolbar?.post { toolbar?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0) }
    }

    private fun bindAdapter() {
        // The adapter gets its own list copied from worksList, so later changes to
        // viewModel.worksList reach the rows only through setData.
        val works = ArrayList<UserWorksRes>()
        works.addAll(viewModel.worksList)
        adapter = WorksAdapter(6, works)
        // Gives the adapter the player's task, which onPause later stops through
        // adapter.playFileTask.
        adapter?.playFileTask = AudioPlayerManager.playFileTask
        adapter?.playSource = "搜索结果页播放"
        // Seeds the adapter with the card's work id and, when one exists, the player's current
        // state, so rows start from what the shared player is doing.
        adapter?.initCurrentWorkId = tempWorksId
        if (voicePlayer.getPlayState().value != null) {
            adapter?.initPlayStatus = voicePlayer.getPlayState().value!!
        }
        adapter?.isSelfPage = false
        // Inflated with the list's parent for layout params but not attached. adapter.setEmptyView
        // attaches it later.
        waitView = layoutInflater.inflate(R.layout.search_musical_wait, binding.singerList.parent as ViewGroup?, false)
        waitView.findViewById<TextView>(R.id.loading_text).text = getString(R.string.loading)
        loadingAnim = (waitView.findViewById<ImageView>(R.id.img_loading).drawable as AnimationDrawable)

        emptyView = layoutInflater.inflate(R.layout.search_musical_empty, binding.singerList.parent as ViewGroup?, false)
        val mTvEmptyHint = emptyView.findViewById<TextView>(R.id.empty_data_hint)
        // The empty hint depends on whether the card's work has a URL.
        if (viewModel.musicalCardVM.hasWorksUrl.get()) {
            mTvEmptyHint.text = getString(R.string.no_singer_more)
        } else {
            mTvEmptyHint.text = getString(R.string.no_singer)
        }

        binding.singerList.layoutManager = LinearLayoutManager(this)
        binding.singerList.adapter = adapter
        adapter?.bindToRecyclerView(binding.singerList)
        adapter?.setLoadMoreView(LoadingAnimationLoadMoreView())
        adapter?.disableLoadMoreIfNotFullPage()

        (binding.singerList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Each load-more request asks the view model for the next page, with a trailing flag of
        // true where downRefresh passes false, and sends the result to setData. A failure marks
        // the load-more footer as failed.
        adapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            viewModel.loadWorks({ isRefresh, list -> setData(isRefresh, list) }, { adapter?.loadMoreFail() }, true)
        }, binding.singerList)
        adapter?.setOnclick(SearchWorksItemClickListener(this))

        // Redraws every row whenever the audio focus state changes, while this activity's
        // lifecycle keeps the observer active.
        AudioFocusManager.getInstance().focusState.observe(this, Observer { adapter?.notifyDataSetChanged() })
    }

    /**
     * Ties the card and toolbar alpha to the collapse offset in opposite directions. With
     * totalScrollRange 300 and offset -150, both are 0.5. Fully collapsed at -300, the card is 0
     * and the toolbar is 1.
     */
    private fun bindAppbar() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.musicalDetails?.root?.alpha = 1f - Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        })
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            toolbar?.alpha = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        })
    }

    private fun downRefresh() {
        // Clears the view model's list because setData always appends. The adapter keeps its rows
        // until the refresh result replaces them.
        viewModel.worksList.clear()
        // Load-more stays off while the first page is loading.
        adapter?.setEnableLoadMore(false)
        adapter?.setEmptyView(waitView)
        loadingAnim.start()
        // Both callbacks stop the animation and switch to emptyView, so a failed or empty first
        // load shows the empty hint.
        viewModel.loadWorks({ isRefresh, list ->
            loadingAnim.stop()
            adapter?.setEmptyView(emptyView)
            setData(isRefresh, list)
        }, {
            loadingAnim.stop()
            adapter?.setEmptyView(emptyView)
        }, false)
    }

    /**
     * Pushes viewModel.musicalInfo into the card view model and the like icon. musicalInfo must be
     * non-null here, because liked is read with !!.
     */
    fun updateView() {
        viewModel.musicalCardVM.initData(viewModel.musicalInfo)
        cardViewInfo?.setLoveIcon(binding.musicalDetails?.imageRight, viewModel.musicalInfo!!.liked, false)
        // The time text shows only when the work has both a non-empty description and a works URL.
        if (viewModel.musicalCardVM.worksDescription.get()?.isNotEmpty() == true && viewModel.musicalCardVM.hasWorksUrl.get()) {
            binding.musicalDetails?.textTime?.visibility = View.VISIBLE
        } else {
            binding.musicalDetails?.textTime?.visibility = View.GONE
        }
    }

    override fun getViewName(): String {
        return getString(R.string.search_details_page)
    }

    /**
     * When the extra is missing, this returns early. The player is not configured, the card is not
     * filled, no play-state observer is attached, and tempWorksId stays -1.
     */
    private fun initPageData() {
        val model = intent.getSerializableExtra("mSerializable") as MusicalInfoRes?
        viewModel.musicalInfo = model
        if (viewModel.musicalInfo == null) {
            return
        }
        initVoicePlay()
        updateView()
        setMusicalCardClickListener()

        tempWorksId = viewModel.musicalInfo!!.worksId
        // Because playClickListener always ends by asking the shared player for the card's work,
        // opening the page with a work starts its playback.
        playClickListener()
    }

    /**
     * Turns repeat off and labels playback with this page's source. cardViewInfo is created only
     * once, so repeated calls keep the same controller.
     */
    private fun initVoicePlay() {
        voicePlayer.setRepeatEnabled(false)
        voicePlayer.setPlaySource("搜索结果页播放")
        if (cardViewInfo == null) {
            cardViewInfo = WaveAnimationController()
        }
    }

    /**
     * Observes the shared play state for this activity's lifetime. On each new state it lets
     * cardViewInfo compare the card's worksUrl with the player's current URL to set the card's
     * animation.
     */
    private fun setMusicalCardClickListener() {
        val data = voicePlayer.getPlayState()
        data?.observe(this, Observer<Int> { state ->
            synchronized(lockObj) {
                cardViewInfo?.applyPlayState(viewModel.musicalInfo?.worksUrl, state, voicePlayer.getWorksUrl())
            }
        })
    }

    /**
     * Forwards results to the UMeng share SDK so its share callbacks can complete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.break_icon -> finish()
            // Plays every list row whose work id matches the card's work, then runs the card's
            // play logic through playClickListener.
            R.id.lyric -> {
                for (res in adapter!!.data) {
                    if (res.works?.worksId == viewModel.musicalInfo?.worksId) {
                        val works = res.works
                        if (works != null) {
                            adapter?.playItemMusic(adapter!!.data.indexOf(res), works)
                        }
                    }
                }
                playClickListener()
            }
            R.id.img_like -> {
                MobclickAgent.onEvent(this, "click_like", "搜索点击喜欢")
                // Needs musicalInfo to be non-null. The callback passed to likeMusic applies the
                // bounce animator to the tapped view.
                viewModel.musicalCardVM.likeMusic(viewModel.musicalInfo!!) {
                    if (view != null) {
                        AnimatorBuilder.with(ScaleBounceAnimator()).target(view)
                    }
                }
            }
            R.id.img_comment -> {
                // A missing publisher or works id is passed as 0.
                startActivity(
                        DynamicContentDetailsActivity.createIntent(
                                this, viewModel.musicalInfo?.publisher
                                ?: 0, viewModel.musicalInfo?.worksId ?: 0))
            }
            // Fetches song info by the card's songKey and opens the recording screen with the
            // result.
            R.id.btn_play_and_sing, R.id.musical_btn -> {
                val trackEvent = TrackEvent.CLICK_PLAYSING
                trackEvent.eventName = "搜索点击弹唱"
                EventTracker.trackEvent(trackEvent)
                MusicalApi.getMusicInfo(viewModel.musicalInfo!!.songKey) { musicalInfo ->
                    MusicalRecordActivity.launch(this, musicalInfo)
                }
            }
            R.id.img_share -> {
                MobclickAgent.onEvent(this, "click_share", "搜索点击分享")
                showShareDialog(UserWorksRes.fromMusicalInfo(viewModel.musicalInfo))
            }
            R.id.header_image, R.id.nick_name -> {
                startActivity(PersonHomeActivity.newIntent(this, viewModel.musicalInfo?.publisher ?: 0))
            }
            // Only follow types 2 and 3 start a follow. Any other value leaves the tap without
            // effect.
            R.id.btn_follow -> {
                if (viewModel.musicalCardVM.followType.get() == 2 || viewModel.musicalCardVM.followType.get() == 3) {
                    // the page and its rows follow the new relation as a follow made through the login does
                    FriendActionHelper.followUser(viewModel.musicalInfo?.publisher, success = { FollowRelationChangeEvent.post(it, viewModel.musicalInfo?.publisher ?: 0) })
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistering from notifications here pairs with addListener in bindViewModel. Resetting
        // the shared player keeps this page's settings from outliving it.
        adapter?.loadingDetachView()
        NotifyDispatcher.getInstance().removeListener(this)
        voicePlayer.reset()
        super.onDestroy()
    }

    /**
     * Pauses the shared task, stops the task the adapter was given in bindAdapter, detaches the
     * adapter as a listener and resets the player, so this page does not keep playing or receiving
     * player callbacks while hidden.
     */
    override fun onPause() {
        super.onPause()
        voicePlayer.playFileTask.pausePlay()
        adapter?.playFileTask?.stop()
        voicePlayer.playFileTask.removeListener(adapter)
        voicePlayer.reset()
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the adapter each time the page returns, undoing the removal done in
        // onPause.
        addAudioPlayListener(adapter)
    }

    /**
     * Makes a tapped row the card's work. If the card shows work 10 and row 12 is tapped,
     * musicalInfo is rebuilt from the row, the shared play state is set to 0 and tempWorksId
     * becomes 12. Tapping row 10 again skips that step. Both cases then redraw the card and run
     * playClickListener.
     */
    fun playInfoOnClickCallback(model: UserWorksRes?) {
        if (tempWorksId != model?.works?.worksId) {
            viewModel.musicalInfo = MusicalInfoRes.fillFromUserWorks(viewModel.musicalInfo, model)
            val playState = voicePlayer.getPlayState()
            // setValue delivers 0 at once to active observers, including the card observer from
            // setMusicalCardClickListener.
            playState?.setValue(0)
            val works = model?.works
            if (works != null) {
                tempWorksId = works.worksId
            }
        }
        updateView()
        playClickListener()
    }

    /**
     * Refreshes the card only for a row whose work id equals tempWorksId. A null model, a null
     * works, or any other work is ignored, so row data cannot replace the card's work.
     */
    fun playInfoCallback(model: UserWorksRes?) {
        if (model != null) {
            val works = model.works
            if (works != null && tempWorksId == works.worksId) {
                viewModel.musicalInfo = MusicalInfoRes.fillFromUserWorks(viewModel.musicalInfo, model)
                updateView()
            }
        }
    }

    /**
     * When the player reports state code 0, this rebinds the cover and applies that state under
     * the lock, then asks musicalCardVM to play. musicalInfo must then be non-null because of the
     * !!. In every case, if musicalInfo exists, it then asks the shared player to play the card's
     * work by URL and id.
     */
    fun playClickListener() {

        if (voicePlayer.getPlayStateCode() == 0) {
            val view = binding.musicalDetails
            if (view != null) {
                synchronized(lockObj) {
                    cardViewInfo?.bindCover(view)
                    cardViewInfo?.applyPlayState(viewModel.musicalInfo!!.worksUrl, voicePlayer.getPlayStateCode(), voicePlayer.getWorksUrl())
                }
            }
            viewModel.musicalCardVM.playMusic(viewModel.musicalInfo)
        }

        viewModel.musicalInfo?.let {
            voicePlayer.playWorks(it.worksUrl ?: "", it.worksId)
        }
    }

    fun addAudioPlayListener(listener: AudioPlayListener?) {
        // Hands the listener to the shared player. onResume passes the adapter here.
        voicePlayer.setExternalListener(listener)
        val singHelper = listener as WorksAdapter?
    }

    override fun onNotify(notify: BaseNotify?) {
        if (notify == null) return
        // A null notification or a null type is ignored.
        val notifyType = notify.notifyType ?: return
        when (notifyType) {
            BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                // An event without a followType stops handling here, so neither the card nor the
                // rows change.
                val followType = (notify.transform() as FollowRelationChangeEvent).followType ?: return
                val userId = (notify.transform() as FollowRelationChangeEvent).userId
                // Only events about the card's publisher touch the card. Follow types 0 and 1 fade
                // in the done icon and hide the button, and any other value shows the button
                // again.
                if (viewModel.musicalInfo?.publisher == userId) {
                    viewModel.musicalInfo?.publisherInfo?.followType = followType
                    if (followType != 0 && followType != 1) {//未关注，显示关注按钮
                        viewModel.musicalCardVM.isShowBtnFollow.set(true)
                    } else {  //已关注，隐藏关注按钮
                        showFollowAnimator()
                        viewModel.musicalCardVM.isShowBtnFollow.set(false)
                    }
                }
                // Rows are updated for every follow event, whether or not it concerns the card's
                // publisher.
                followNotifyChange(followType, userId)
            }
            BaseNotify.NotifyType.APP_STATUS -> {
                val status = notify.transform() as GlobalStatus
                // After a login, this reloads the list from the first page and fetches the song's
                // info again by songKey, with SearchMusicalInfoHandler receiving the result.
                if (status.status == LoginState.LOGIN_SUCCESS) {
                    downRefresh()
                    CurrencyMusicalInfoVM.loadMusicalInfo(viewModel.musicalInfo?.songKey ?: "", SearchMusicalInfoHandler(this))
                }
            }
            else -> {
            }
        }
    }

    private fun showFollowAnimator() {
        (AnimatorFactory.create(AnimatorFactory.AnimatorType.FADE_TRANSITION) as FadeTransition).replaceIcon(binding.musicalDetails?.imageCover, binding.musicalDetails?.btnFollowComplete)
    }

    /**
     * 关注相关状态变化通知
     * @param followType Int
     * @param userId Long?
     */
    private fun followNotifyChange(followType: Int, userId: Long?) {
        // Does nothing before bindAdapter has created the adapter. Otherwise it sets followType on
        // each row whose publisher matches userId and redraws the whole list.
        if (adapter == null) return
        //通知recycleview更新相应作品的关注状态
        for (dynamicItem in adapter!!.data) {
            if (dynamicItem.worksRes?.publisher == userId) {
                dynamicItem.followType = followType
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Feeds a loaded page to the list. A refresh with 20 rows adds them to worksList, replaces the
     * adapter's data and completes load-more. A later empty page adds nothing and ends load-more
     * with loadMoreEnd(false).
     */
    fun setData(isRefresh: Boolean, list: List<UserWorksRes>) {
        // Appends on a refresh too, so the caller must clear worksList first, as downRefresh does.
        viewModel.worksList.addAll(list)
        if (adapter != null) {
            if (isRefresh) {
                adapter!!.setNewData(list)
            } else {
                if (list.isNotEmpty()) {
                    adapter!!.addData(list)
                }
            }
            if (list.isEmpty()) {
                adapter!!.loadMoreEnd(false)
                ILogger.getLogger("app").debug("singersList loadMoreEnd")
            } else {
                adapter!!.loadMoreComplete()
                ILogger.getLogger("app").debug("singersList loadMoreComplete")
            }
        }
    }

    fun onItemChildClick(view: View, contentRes: UserWorksRes, vm: DynamicItemVM) {

        // Dispatches clicks on a row's child views, using the row's data and its item view model.
        when (view.id) {
            R.id.cl_root, R.id.comment_count, R.id.comment_icon, R.id.ctv_dynamic_description
            -> {
                // The detail page opens only when the row's songKey is shorter than 32 characters.
                // A null songKey counts as length 0 and so also opens it.
                if ((contentRes.works?.songKey?.length ?: 0) < 32) {
                    startActivity(DynamicContentDetailsActivity.createIntent(this, contentRes.publisher
                            ?: 0, contentRes.contentId ?: 0, contentRes.contentType ?: 0))
                }

            }
            R.id.iv_more -> {
                clickMore(contentRes)
            }
            R.id.tv_musical_btn -> {
                val trackEvent = TrackEvent.CLICK_PLAYSING
                trackEvent.eventName = "歌曲页点击弹唱"
                EventTracker.trackEvent(trackEvent)

                // Uses the card's songKey, not the tapped row's, and needs musicalInfo to be
                // non-null.
                MusicalApi.getMusicInfo(viewModel.musicalInfo!!.songKey) { musicalInfo ->
                    MusicalRecordActivity.launch(this, musicalInfo)
                }
            }
            R.id.iv_release_picture -> {
                // The big-image screen is started from the top alive activity, if there is one,
                // and shows the row's first picture URL.
                val activity = getTopAliveActivity()
                if (activity != null) {
                    val url = contentRes.picUrls?.get(0) ?: ""
                    activity.startActivity(ShowBigImageActivity.createIntent(activity, url, 0))
                }
            }
            R.id.share_image -> {
                MobclickAgent.onEvent(this, "click_share", "搜索点击分享")
                showShareDialog(contentRes)
            }
            // Plays the tapped row by its adapter position, then makes it the card's work through
            // playInfoOnClickCallback.
            R.id.play_state, R.id.iv_work_state, R.id.song_name -> {
                val trackEvent = TrackEvent.CLICK_WORKS_PLAY
                trackEvent.eventName = "歌曲页点击弹唱"
                EventTracker.trackEvent(trackEvent)
                val works = contentRes.works
                if (works != null) {
                    if (adapter != null) {
                        adapter?.playItemMusic(adapter!!.data.indexOf(contentRes), works)
                        playInfoOnClickCallback(contentRes)
                    }
                }
            }
            R.id.iv_user_header, R.id.tv_user_name, R.id.tv_new_content -> {
                startActivity(PersonHomeActivity.newIntent(this, contentRes.publisher ?: 0L))
            }

            R.id.like_icon, R.id.like_count -> {
                MobclickAgent.onEvent(this, "click_like", "搜索点击喜欢")
                // A user who is not logged in gets a login dialog, and likeWork runs as its
                // callback. A logged-in user likes the work at once.
                if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
                    MobclickAgent.onEvent(this, "exhibition_login")
                    val title = Utils.getApp().getString(R.string.like_login_title)
                    LoginDialogHelper.showLoginDialog({ likeWork(view, contentRes, vm) }, title = title, source = "点赞触发登录")
                } else {
                    likeWork(view, contentRes, vm)
                }
            }
        }
    }

    /**
     * Passes the publisher, content id, content type and moreFromPageType 2. Missing values become
     * 0. The dialog is shown on the top alive activity's fragment manager.
     */
    private fun clickMore(contentRes: UserWorksRes?) {
        val dialog = MoreInfoDialog()
        val args = Bundle()
        args.putLong("userId", contentRes?.publisher ?: 0)
        args.putLong("mLong", contentRes?.contentId ?: 0)
        args.putInt("contentType", contentRes?.contentType ?: 0)
        args.putInt("moreFromPageType", 2)
        dialog.arguments = args
        val activity = getTopAliveActivity()
        dialog.show(activity?.supportFragmentManager, "more_info_dialog")
    }

    private fun onClickFollow(contentRes: UserWorksRes) {
        if (contentRes.followType == 0 || contentRes.followType == 1) {//已关注，取消
            showReconfirmDialog(contentRes)
        } else {
            FriendActionHelper.followUser(contentRes.worksRes?.publisher, success = {})
        }
    }

    private fun showReconfirmDialog(workItem: UserWorksRes) {
        FriendActionHelper.confirmUnfollow(workItem.worksRes?.publisher, workItem.followType) {}
    }

    private fun showShareDialog(contentRes: UserWorksRes?) {
        // Does nothing for a null item. Otherwise it converts the item to a ShareModel and shows
        // the dialog on this activity's own fragment manager.
        if (contentRes == null) return
        val shareDialog = CommonShareDialog()
        val args = Bundle()
        args.putSerializable("mSerializable", ShareModel.fromUserWorks(contentRes))
        shareDialog.arguments = args
        shareDialog.show(supportFragmentManager, "CommonShareDialog")

    }

    /**
     * Flips the row's liked flag against vm.isLikeed and derives likeCount from likeNum. If the
     * row is liked and likeNum is 10, liked becomes false and likeCount becomes 9. If it is not
     * liked, likeCount becomes 11. Both vm.isLikeed's value and likeNum must be non-null.
     */
    internal fun likeWork(view: View, contentRes: UserWorksRes, vm: DynamicItemVM) {
        contentRes.liked = !vm.isLikeed.value!!
        if (vm.isLikeed.value == true) {
            contentRes.likeCount = contentRes.likeNum!! - 1
        } else {
            contentRes.likeCount = contentRes.likeNum!! + 1
        }
        AnimatorBuilder.with(ScaleBounceAnimator()).target(view)
        // Redraws only that row, then sends the toggle with a LikeUpdateAction built for this
        // activity and row.
        if (adapter != null) {
            adapter?.notifyItemChanged(adapter!!.data.indexOf(contentRes))
            UserWorksRes.toggleLike(contentRes, LikeUpdateAction(this, contentRes))
        }
    }

    companion object {
        /**
         * Builds the intent that opens this page. The model is optional, and without it
         * initPageData leaves the card empty and tempWorksId at -1.
         */
        fun createIntent(context: Context, model: MusicalInfoRes? = null): Intent {
            val intent = Intent(context, SearchDetailsPageActivity::class.java)
            // The key is read back by initPageData.
            intent.putExtra("mSerializable", model)
            return intent
        }
    }

}
