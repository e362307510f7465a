/*
 * Drives a screen for recording a take over a song's lyrics with a chosen instrument.
 * bindViewModel registers LiveData observers that hand view-model changes to helper classes,
 * copies the launch extras into the view model, and then calls startView to set up the instrument
 * list, click listeners, permission request and guide. Instrument availability flows through
 * updateChordKeyboardArea into instrumentAction: an instrument that is not downloaded is either
 * downloaded through DownloadService or marked for sharing, and onShareFinished resumes the
 * download after a share. Recording state lives in internal fields (timer, delay worker,
 * animators, recordTime), and onPause cancels any pending start and sets the status to cancelled.
 */
package com.ralsarel.musical.view.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.InstrumentHorizontalAdapter
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.share.ShareModel
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.view.dialog.MusicalMenuPopupWindow
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.ralsarel.musical.widget.PlayWaysPopupWindow
import com.dalvatra.lib.service.download.DownloadService
import com.dalvatra.lib.util.ToastUtil
import com.umeng.socialize.UMShareAPI

import app.util.AppStorage
import app.util.ClickThrottle
import app.room.ui.GuideHelper
import app.room.ui.AudioPlayerManager
import app.instrument.lyric.data.LyricsModel
import app.databinding.ActivityMusicalRecordBinding
import app.model.DownloadState
import app.model.RecordUiStatus
import app.model.ResourceAction
import app.model.TrackEvent
import app.audio.view.EventTracker
import app.audio.view.MusicUtils
import app.audio.view.FloatWindowManager
import app.permission.PermissionHelper
import app.spacing.SpaceItemDecoration
import app.dialog.RoomLifecycleBinder
import app.ui.base.BaseBindingActivity
import app.model.contract.ActionCallback

import com.device.screen.bar.util.NavigationBarUtil
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import com.dalvatra.lib.util.statusbar.StatusBarUtil
import app.ui.listener.RecordTimerScheduler
import app.ui.listener.RecordStatusObserver
import app.ui.listener.RecordButtonEnableObserver
import app.ui.listener.RecordResetObserver
import app.ui.listener.RecordItemChangedObserver
import app.ui.listener.RecordInstrumentObserver
import app.ui.listener.RecordHelperFactory
import app.ui.listener.RecordFadeInAnimatorFactory
import app.ui.listener.RecordBlinkAnimatorFactory
import app.ui.listener.ProgressAnimatorFactory
import app.ui.listener.MusicalRecordStartClickListener
import app.ui.listener.MusicalRecordShareObserver
import app.ui.listener.MusicalRecordShareListener
import app.ui.listener.MusicalRecordSelectObserver
import app.ui.listener.MusicalRecordRhythmClickListener
import app.ui.listener.MusicalRecordPermissionListener
import app.ui.listener.MusicalRecordMenuClickListener
import app.ui.listener.MusicalRecordInstrumentObserver
import app.ui.listener.MusicalRecordDismissListener
import app.ui.listener.MusicalRecordCancelClickListener
import app.ui.listener.MusicRecordLauncher
import app.ui.listener.InstrumentSelectObserver
import app.ui.listener.InstrumentItemClickListener
import app.ui.listener.InstrumentIndexObserver
import app.ui.listener.InstrumentAdapterFactory
import app.ui.listener.HorizontalLayoutManagerFactory
import app.ui.listener.HideLoadingAction
import app.ui.listener.ChordSelectListener
import app.ui.listener.ChordLyricsListener
import app.ui.listener.ChordListCallback
import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.InstrumentDownloadListener

class MusicalRecordActivity : BaseStatusBarActivity<ActivityMusicalRecordBinding, MusicalRecordVM>(), View.OnClickListener {
    /**
     * lazy takes an initializer function, so each factory object here is invoked once, on first
     * access of its property, with this activity.
     */
    private val permissionCheck: PermissionHelper by lazy(RecordHelperFactory(this))

    internal val adapterInstrument: InstrumentHorizontalAdapter by lazy(InstrumentAdapterFactory(this))
    internal val managerInstrument: LinearLayoutManager by lazy(HorizontalLayoutManagerFactory(this))

    internal val progressAnim: ObjectAnimator by lazy(ProgressAnimatorFactory(this))
    internal val alphaAnim: ObjectAnimator by lazy(RecordFadeInAnimatorFactory(this))
    internal val blinkAnim: ObjectAnimator by lazy(RecordBlinkAnimatorFactory(this))

    /**
     * startView uses this as both the maximum and the starting progress, so the progress view
     * begins full (1000 of 1000).
     */
    internal val progressMax = 1000

    internal val alphaStart = 0.2f
    internal val alphaEnd = 0.8f

    /**
     * Extension lambda on TimerTask, meaning the body a TimerTask runs with that task as receiver;
     * it is supplied by RecordTimerScheduler.
     */
    internal val recordTimerTask: TimerTask.() -> Unit = RecordTimerScheduler(this)

    /**
     * Stays null until a delayed start is scheduled; stopRecording and onPause unsubscribe it
     * through safe calls, so null is harmless.
     */
    internal var recordDelayWorker: Scheduler.Worker? = null
    internal var recordTimer: Timer? = null
    /**
     * Starts at 0 for each new activity instance.
     */
    internal var recordTime = 0

    private var guideViewWrapper: GuideHelper? = null

    /**
     * Back is swallowed only while the status is STATUS_RECORDING; any other status, including
     * null, falls through to the default behaviour.
     */
    override fun onBackPressed() {
        if (viewModel.recordStatus.value == RecordUiStatus.STATUS_RECORDING) return

        super.onBackPressed()
    }

    internal fun checkRecordPermission() {
        // The outcome arrives through onRequestPermissionsResult, which forwards it to
        // permissionCheck.
        permissionCheck.requestPermission(permissionCheck.audioRequest(), MusicalRecordPermissionListener(this))
    }

    internal fun showGuideMenu() {
        // A no-op until onStatusBarChanged has inflated menu_musical_record, because the tip item
        // does not exist before that.
        toolbar?.menu?.findItem(R.id.tip)?.isVisible = true
    }

    internal fun hideGuideMenu() {
        toolbar?.menu?.findItem(R.id.tip)?.isVisible = false
    }

    private fun startView() {
        binding.imgProgress.max = progressMax
        binding.imgProgress.progress = progressMax

        binding.clickListener = this

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapterInstrument.bindToRecyclerView(binding.recyclerView)
        binding.recyclerView.layoutManager = managerInstrument
        binding.recyclerView.setHasFixedSize(true)
        // Adds 3.5 dp of spacing on the left and right of each instrument item and none above or
        // below.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(ClickThrottle.dp2px(3.5f), 0, ClickThrottle.dp2px(3.5f), 0))
        adapterInstrument.setOnItemClickListener(InstrumentItemClickListener(this))

        binding.btnRecordAgain.setOnClickListener(MusicalRecordCancelClickListener(this))
        binding.deleteButton.setOnClickListener(MusicalRecordRhythmClickListener(this))
        binding.coverImage.setOnClickListener(MusicalRecordMenuClickListener(this))
        binding.btnRecordStartOrComplete.setOnClickListener(MusicalRecordStartClickListener(this))

        // Runs on every startView, so the audio permission is requested each time the view model
        // is bound.
        checkRecordPermission()

        val playHelper = GuideHelper(this, binding, viewModel)
        // The guide is attached with true only when demoState is 0; the helper is kept so
        // showGuideForce can refresh it later.
        playHelper.attach(playHelper.viewModel.demoState.value == 0)
        guideViewWrapper = playHelper

        // leave one lyric line less when a navigation bar takes up screen space
        if (NavigationBarUtil.getHeight(this) != 0) {
            binding.lyricsView.maxLines = binding.lyricsView.maxLines - 1
        }

        (binding.lyricsView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = ClickThrottle.dp2px(if (MusicUtils.IS_WIDE_SCREEN) 5f else -20f)
    }

    internal fun refreshLyrics() {
        // Does nothing when no music model is set; otherwise a fresh LyricsModel is parsed on each
        // call rather than reused.
        viewModel.musicModel.value?.let {
            val lyrics = LyricsModel()
            lyrics.parse(it)
            binding.lyricsView.setLyrics(lyrics, resources.getDimensionPixelOffset(R.dimen.lyricContainerWidth))
        }
    }

    /** Ends the take's clock and any pending start before the recorder is stopped. */
    internal fun stopRecording() {
        recordTimer?.cancel()
        recordDelayWorker?.unsubscribe()
    }

    internal fun showLoading() {
        binding.loadingView.startLoading()
        binding.rlLoading.visibility = View.VISIBLE
    }

    internal fun hideLoadingDelay() {
        // Hides the loading view one second later on the main thread; the worker is not kept, so
        // this cannot be cancelled.
        AndroidSchedulers.mainThread().createWorker().schedule(HideLoadingAction(this), 1, TimeUnit.SECONDS)
    }

    internal fun onShareFinished() {
        // Instruments are unlocked first, so the download check that follows sees the unlocked
        // state; the download starts only if the action is still SHARE.
        viewModel.unlockInstruments()
        if (viewModel.instrumentAction.value == ResourceAction.SHARE) {
            // Requires a selected instrument; the !! throws if selectedInstrument is null.
            viewModel.selectedInstrument.value!!.let {
                if (InstrumentUtil.checkInstrumentNeedDownload(it)) {
                    downloadInstrument(it)
                }
            }
        }
    }

    internal fun updateChordKeyboardArea() {
        val instrumentId = viewModel.selectedInstrument.value!!
        val status = viewModel.instrumentAction
        // an instrument that is not downloaded yet is either fetched or has to be unlocked by sharing
        when (InstrumentUtil.getInstrumentStatus(instrumentId)) {
            DownloadState.UNDOWNLOAD -> if (!InstrumentUtil.checkInstrumentEnable(instrumentId)) {
                status.setValue(ResourceAction.SHARE)
            } else {
                downloadInstrument(instrumentId)
                status.setValue(ResourceAction.DOWNLOAD)
            }
            DownloadState.DOWNLOADING -> status.setValue(ResourceAction.DOWNLOAD)
            DownloadState.DOWNLOADED -> status.setValue(ResourceAction.COMPLETE)
        }
    }

    internal fun setToolbarTitle() {
        // fromWhere 2 selects the trial-singing title; every other value, including the launch
        // default of 1, uses the record title.
        if (viewModel.fromWhere == 2) {
            toolbar?.title = getString(R.string.title_trial_singing)
        } else {
            toolbar?.title = getString(R.string.title_musical_record)
        }
    }

    override fun getViewName() = getString(R.string.activity_musical_record)

    override fun layoutRes() = R.layout.activity_musical_record

    fun onStatusBarChanged() {
        setToolbarTitle()
        // Inflating here is what creates the tip item toggled by showGuideMenu and hideGuideMenu.
        toolbar?.inflateMenu(R.menu.menu_musical_record)
        toolbar?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI so that share dialogs started from here can receive
        // their result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)

        // A result code of 1 from any request closes this screen.
        if (resultCode == 1) {
            finish()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_share -> showShareDialog()
        }
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen stops playback, drops a delayed start that has not run yet, and marks
        // the session cancelled for the status observer.
        AudioPlayerManager.stopPlay()
        recordDelayWorker?.unsubscribe()
        viewModel.recordStatus.setValue(RecordUiStatus.STATUS_CANCEL)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model registered with initViewModels in bindViewModel.
        RoomLifecycleBinder.closeViewModels(*arrayOf<ActionCallback>(viewModel))
    }

    override fun setToolbar() {
        StatusBarUtil.setupToolbar(this, null)
        StatusBarUtil.setupStatusBar(this)
        // The toolbar and status bar are set up before onStatusBarChanged, which then sets the
        // title, menu and transparent background.
        onStatusBarChanged()
    }

    private fun showShareDialog() {
        EventTracker.trackEvent(TrackEvent.CLICK_SHARE_UNLOCK)
        val commonShareDialog = CommonShareDialog()
        val bundle = Bundle()
        // The dialog receives a default ShareModel under the mSerializable key; share outcomes go
        // to MusicalRecordShareListener.
        bundle.putSerializable("mSerializable", ShareModel.createDefault())
        commonShareDialog.arguments = bundle
        commonShareDialog.setUMShareListenerCallback(MusicalRecordShareListener(this))
        commonShareDialog.show(supportFragmentManager, "CommonShareDialog")
    }

    private fun downloadInstrument(instrumentId: Int) {
        val instrumentUrl = InstrumentUtil.getInstrumentUrl(instrumentId)
        val instrumentKey = MusicUtils.getInstrumentName(instrumentId)
        // Example: an instrument named piano resolves to chordsPath + "piano.zip".
        val filePath = AppStorage.getDefault().chordsPath + instrumentKey + ".zip"
        // A null or empty URL shows a short toast and returns before the status is changed, so the
        // instrument is never marked as downloading.
        if (instrumentUrl.isNullOrEmpty()) {
            ToastUtil.showShort("乐器资源地址异常")
            return
        }

        InstrumentUtil.changeInstrumentStatus(instrumentId, DownloadState.DOWNLOADING, false)

        val intent = DownloadService.getDownloadIntent(this@MusicalRecordActivity, instrumentUrl, filePath)
        intent.putExtra("EXTRA_SHOW_NOTIFICATION", false)
        startService(intent)
        // The listener is keyed by the URL and is registered right after the service start,
        // carrying the id and key for completion handling.
        DownloadService.setListeners(instrumentUrl, InstrumentDownloadListener(this, instrumentId, instrumentKey))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun bindViewModel() {
        overridePendingTransition(R.anim.push_right_in, R.anim.fade_out)
        // Observers are registered before the setValue calls below, so the initial music model and
        // instrument reach them.
        viewModel.recordInstrument.observe(this, RecordInstrumentObserver(this))
        viewModel.chordSelect.observe(this, ChordSelectListener(this))
        viewModel.chordList.observe(this, ChordListCallback(this))
        viewModel.recordStatus.observe(this, RecordStatusObserver(this))
        viewModel.itemChanged.observe(this, RecordItemChangedObserver(this))
        viewModel.demoState.observe(this, RecordResetObserver(this))
        viewModel.playWayInstrument.observe(this, MusicalRecordSelectObserver(this))
        viewModel.downloadRefresh.observe(this, InstrumentIndexObserver(this))
        viewModel.selectedInstrument.observe(this, MusicalRecordInstrumentObserver(this))
        InstrumentUtil.instrumentDownloadProgress.observe(this, MusicalRecordShareObserver(this))
        viewModel.instrumentSelect.observe(this, InstrumentSelectObserver(this))
        viewModel.instrumentAction.observe(this, RecordButtonEnableObserver(this))

        // The cast is non-null, so launching without a MusicModel under mSerializable throws; mInt
        // defaults to 1 and mBoolean to returnMainPageDefault.
        viewModel.musicModel.setValue(intent.getSerializableExtra("mSerializable") as MusicModel)
        viewModel.fromWhere = intent.getIntExtra("mInt", 1)
        viewModel.lightning = intent.getBooleanExtra("mBoolean", CurrencyMusicalInfoVM.returnMainPageDefault)
        // The initial instrument is the base type of the stored play way.
        viewModel.selectedInstrument.setValue(MusicUtils.getBaseType(InstrumentUtil.selectedInstrumentPlayWay))

        binding.lyricsView.setChordListener(ChordLyricsListener(this))

        binding.viewModel = viewModel

        // Saves the song order only when a music model value is present; return@let skips it on
        // null.
        viewModel.musicModel?.let { MusicModel.saveSongOrder(it.value ?: return@let) }
        RoomLifecycleBinder.initViewModels(*arrayOf<ActionCallback>(viewModel))

        // Runs last because startView's guide setup reads demoState from the view model populated
        // above.
        startView()
    }

    fun showGuideForce() {
        // Unless the instrument is ready, the first adapter item (or 0 when that entry is null) is
        // selected; this requires the adapter to hold at least one item.
        if (viewModel.instrumentAction.value != ResourceAction.COMPLETE) {
            viewModel.selectedInstrument.setValue(adapterInstrument.data[0] ?: 0)
        }
        guideViewWrapper?.refresh()
    }

    internal fun showPlayWayPopupWindow(view: View) {
        // The current selection is copied into playWayInstrument before the popup opens, so the
        // popup starts from it.
        viewModel.playWayInstrument.setValue(viewModel.selectedInstrument.value!!)
        val playWayPop = PlayWaysPopupWindow(this)
        playWayPop.setOnDismissListener(MusicalRecordDismissListener(this))
        playWayPop.show(view, viewModel)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // The tip item opens the musical menu at the bottom of the root view and consumes the
            // click; all other items go to the superclass.
            R.id.tip -> {
                val popupMusical = MusicalMenuPopupWindow(this)
                popupMusical.showAtBottom(rootView)
                return true
            }
        }
        return super.onMenuItemClick(item)
    }

    companion object Launcher {
        /**
         * A null context does nothing; a non-null one must be a BaseBindingActivity or the cast
         * throws. A confirmation dialog is shown, and the launch itself is handed to
         * MusicRecordLauncher with the model, fromWhere (default 1), lightning and request code
         * (default 9999).
         */
        fun launch(context: Context?, musicalModel: MusicModel, fromWhere: Int = 1, lightning: Boolean = CurrencyMusicalInfoVM.returnMainPageDefault, code: Int = 9999) {
            context?.let {
                FloatWindowManager.getInstance().showDialog(it as BaseBindingActivity<*, *>,
                        MusicRecordLauncher(musicalModel, it, fromWhere, lightning, code),
                        null,
                        Utils.getApp().getString(R.string.room_music_toast),
                        Utils.getApp().getString(R.string.cancel),
                        Utils.getApp().getString(R.string.start_music),
                        0)
            }
        }
    }
}
