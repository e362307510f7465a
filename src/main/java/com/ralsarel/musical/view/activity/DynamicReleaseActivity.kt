/*
 * Drives a screen for composing and publishing a post made of text, up to three local pictures and
 * one audio item, which is either a fresh recording or a picked work. The activity binds the
 * layout to DynamicReleaseVM, builds a draggable picture grid, and hands recorder, progress,
 * loading and media-type updates to observer objects that take this activity as their host. Every
 * tap goes through one onClick, which mostly rewrites view-model LiveData such as mediaType,
 * recordState and recorderStatus and then calls refreshState. Picker results come back through
 * onActivityResult, and onDestroy releases timers, the animator, view-models and views before the
 * base cleanup runs.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.AudioPermissionListener
import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.DynamicMicIconObserver
import app.ui.listener.DynamicRecordToggleHandler
import app.ui.listener.DynamicReleaseChildClickListener
import app.ui.listener.DynamicReleaseFocusTask
import app.ui.listener.DynamicReleaseLoadingObserver
import app.ui.listener.DynamicReleasePresenterFactory
import app.ui.listener.DynamicReleaseProgressObserver
import app.ui.listener.DynamicReleaseRecordObserver
import app.ui.listener.DynamicReleaseStatusObserver
import app.ui.listener.DynamicReleaseStringObserver
import app.ui.listener.EmptyItemDragListener
import app.ui.listener.PerformClickTask
import app.ui.listener.RecordProgressAnimatorFactory
import app.ui.listener.RecordStateObserver
import app.ui.listener.RecordTimerTaskHandler
import app.ui.listener.ReleaseTextWatcher

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.helper.ItemTouchHelper
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicReleasePictureAdapter
import app.model.RecordUiStatus
import app.model.TrackEvent
import com.ralsarel.musical.databinding.ActivityDynamicReleaseBinding
import com.ralsarel.musical.db.model.UserBasic
import app.dialog.showLoading
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.ralsarel.musical.imtoolbar.module.Function
import com.ralsarel.musical.model.ContentRes
import app.activity.FetchImagePresenter
import app.audio.view.EventTracker
import com.ralsarel.musical.view.component.DynamicReleaseInputToolbarView
import com.ralsarel.musical.view.component.DynamicReleaseRecordItemView
import app.ui.contract.SeatListView
import app.ui.dialog.GiveUpPublishingDialog
import com.ralsarel.musical.viewmodel.DynamicReleaseVM
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.dalvatra.lib.util.ToastUtil
import app.dialog.closeViewModels
import app.dialog.destroyViews
import app.dialog.getTopAliveActivity
import app.dialog.initViewModels
import app.dialog.startViews
import app.dialog.stopViews
import rx.Scheduler
import java.util.Timer
import java.util.TimerTask

class DynamicReleaseActivity : BaseStatusBarActivity<ActivityDynamicReleaseBinding, DynamicReleaseVM>(),
    SeatListView, View.OnClickListener, OnOperationListener {

    companion object {

        /**
         * The same code is given to FetchImagePresenter and used to launch AddWorksActivity, so
         * onActivityResult passes every result to the presenter and also treats an OK result with
         * this code as a picked work.
         */
        const val REQUEST_ADD_WORKS = 1
        /**
         * Caps the picture list and sets the grid's column count; the remaining quota is this
         * value minus the list size.
         */
        const val MAX_PICTURE_COUNT = 3

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DynamicReleaseActivity::class.java)
            context.startActivity(intent)
        }
    }

    // The page's code reads the base's binding, viewModel and toolbar under these names.
    private val mBinding get() = binding
    private val mViewModel get() = viewModel
    private val mToolbar get() = toolbar
    private lateinit var inputView: DynamicReleaseInputToolbarView
    var recordItemView: DynamicReleaseRecordItemView? = null
    /**
     * Owned by this activity and cancelled and cleared in onDestroy, together with
     * recordDelayWorker.
     */
    var recordTimer: Timer? = null
    var recordDelayWorker: Scheduler.Worker? = null
    /**
     * Read when a recording is finished to build the seconds text shown for it.
     */
    var recordTime: Int = 0
    var releasePictureAdapter: DynamicReleasePictureAdapter? = null
    /**
     * Gets this activity as both context and view, so its image callbacks arrive as appendLine,
     * appendLines and refresh below.
     */
    val fetchImageImpl = FetchImagePresenter(this, this, REQUEST_ADD_WORKS, MAX_PICTURE_COUNT)
    /**
     * Starts at the cap and is recomputed after every picture is added; the photo button does
     * nothing once it reaches zero.
     */
    private var selectPhotoCount: Int = MAX_PICTURE_COUNT
    /**
     * Built on first use, which is either a record-button permission check or a permission result.
     */
    private val permissionCheck by lazy(DynamicReleasePresenterFactory(this))
    /**
     * Scale of the record progress bar; initView sets both max and current progress to it, so the
     * bar starts full.
     */
    val progressMax = 1000
    val recordTimerTask: TimerTask.() -> Unit = RecordTimerTaskHandler(this)
    val progressAnim: ObjectAnimator by lazy(RecordProgressAnimatorFactory(this))

    override fun layoutRes(): Int {
        return R.layout.activity_dynamic_release
    }

    /**
     * Left empty.
     */
    override fun send(content: String?) {

    }

    /**
     * The binding variables and the mic text listener are set before initView, which builds
     * everything else on top of them.
     */
    override fun bindViewModel() {
        mBinding.viewModel = mViewModel
        mBinding.clickListener = this
        binding.micText.setOnClickListener(this)
        initView()
    }

    override fun setToolbar() {
        mToolbar?.title = getString(R.string.releaseDynamicTitle)
        toolbar?.navigationIcon  = ContextCompat.getDrawable(MApplication.appContext, R.mipmap.more_ic_close)
    }

    override fun getViewName(): String {
        return getString(R.string.activity_dynamic_release)
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        mViewModel.insertEmoji(emojicon, true)
    }

    override fun selectedFunction(function: Function?) {

    }

    private fun observerView() {
        mViewModel.recorderStatus.observe(this, DynamicReleaseStatusObserver(this))
        mViewModel.recordState.observe(this, RecordStateObserver(this))
        mViewModel.recordData.observe(this, DynamicReleaseRecordObserver(this))
        mViewModel.recordUrl.observe(this, DynamicReleaseStringObserver(this))
        mViewModel.progress.observe(this, DynamicReleaseProgressObserver(this))
        mViewModel.loading.observe(this, DynamicReleaseLoadingObserver(this))
        mViewModel.mediaType.observe(this, DynamicMicIconObserver(this))
    }

    private fun initView() {
        // The adapter is handed the view-model's own list, so adding to localPictureList and then
        // calling notifyDataSetChanged is enough to update the grid; the list must already be
        // non-null here.
        releasePictureAdapter = DynamicReleasePictureAdapter(mViewModel.localPictureList.value!!)
        recordItemView = DynamicReleaseRecordItemView(this, mBinding,mViewModel)
        mBinding.rvReleasePicture.setHasFixedSize(true)
        mBinding.rvReleasePicture.layoutManager = GridLayoutManager(this, MAX_PICTURE_COUNT)
        mBinding.rvReleasePicture.adapter = releasePictureAdapter
        mBinding.includeRecord.imgProgress.max = progressMax
        mBinding.includeRecord.imgProgress.progress = progressMax
        inputView = DynamicReleaseInputToolbarView(this, mBinding, mViewModel)
        setRecyclerViewItemListener()
        stopViews(this, inputView, recordItemView)
        startViews(this, inputView, recordItemView)
        // View-models are initialised before observerView registers observers on their LiveData.
        initViewModels(mViewModel)
        observerView()
        addTextWatcher()
        setItemDrag()
    }

    private fun setItemDrag() {
        // ItemDragAndSwipeCallback on the picture adapter lets a long press reorder pictures; the
        // drag listener attached here is EmptyItemDragListener.
        val callback = ItemDragAndSwipeCallback(releasePictureAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mBinding.rvReleasePicture)
        releasePictureAdapter?.enableDragItem(itemTouchHelper)
        releasePictureAdapter?.setOnItemDragListener(EmptyItemDragListener())
    }


    private fun addTextWatcher() {
        mBinding.editContent.addTextChangedListener(ReleaseTextWatcher(this))
        // PerformClickTask is queued on the edit field, so it runs on the UI thread after the
        // current setup finishes.
        mBinding.editContent.post(PerformClickTask(this))
    }

    private fun setRecyclerViewItemListener() {
        releasePictureAdapter?.onItemChildClickListener = DynamicReleaseChildClickListener(this)
    }

    /**
     * The fixed request code is matched in onActivityResult to insert the selected friend as a
     * mention.
     */
    private fun startAtFriend() {
        startActivityForResult(
            Intent(
                this@DynamicReleaseActivity,
                FriendSelectActivity::class.java
            ), 43981
        )
    }

    /**
     * Reached through FetchImagePresenter when fetching an image fails.
     */
    override fun refresh() {
       ToastUtil.showShort(R.string.fetch_image_failure)
    }

    /** The recorder could not start and nothing has told the user why yet. */
    fun appendLine() {
        ToastUtil.showShort("录音启动失败，请重试")
    }

    /**
     * A null path is ignored; otherwise the path is appended, the grid redrawn, publish state
     * refreshed and the quota recomputed, so with one picture already present the quota drops to
     * one.
     */
    override fun appendLine(filePath: String?, imageType: Int) {
        if (filePath == null) {
            return
        }
        mViewModel.localPictureList.value!!.add(filePath)
        releasePictureAdapter?.notifyDataSetChanged()
        mViewModel.refreshState()
        refreshSelectPhotoCount()
    }

    /**
     * Same steps as the single-path case; adding two paths to an empty list leaves a quota of one.
     */
    override fun appendLines(filePaths: MutableList<String>?, imageType: Int) {
        if (filePaths == null) {
            return
        }
        mViewModel.localPictureList.value!!.addAll(filePaths)
        releasePictureAdapter?.notifyDataSetChanged()
        mViewModel.refreshState()
        refreshSelectPhotoCount()
    }

    override fun selectedEmoji(emojicon: Emojicon) {
        mViewModel.insertEmoji(emojicon, false)
    }

    /**
     * The optional callback is wrapped in AudioPermissionListener and passed with the audio
     * request to the lazily built checker.
     */
    private fun checkRecordPermission(success: ((Boolean) -> Unit)? = null) {
        permissionCheck.requestPermission(permissionCheck.audioRequest(), AudioPermissionListener(this,success))
    }

    fun refreshSelectPhotoCount() {
        // With two pictures selected, 3 - 2 gives 1, and the presenter is limited to one more
        // image.
        selectPhotoCount = MAX_PICTURE_COUNT - mViewModel.localPictureList.value!!.size
        fetchImageImpl.setMaxCount(selectPhotoCount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter sees every result first; the two checks below then react to their own
        // request codes.
        fetchImageImpl.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 43981) {
            inputView.insertMention(data?.getSerializableExtra("userBasic") as? UserBasic)
            // Focus is restored only when micActive is explicitly false; a null value skips it.
            if (mViewModel.micActive.value == false) {
                mHandler.postDelayed(DynamicReleaseFocusTask(this), 100)
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_WORKS) {
            // A picked work sets mediaType to 3, which blocks the music button until the work is
            // deleted; playUrl falls back to an empty string when the work has no URL.
            mViewModel.forwardWorks.value = data?.getSerializableExtra("forwardWorks") as ContentRes
            mViewModel.mediaType.value = 3
            recordItemView?.playUrl = viewModel.forwardWorks.value?.worksUrl ?: ""
            mViewModel.refreshState()
        }
    }

    override fun onBackPressed() {
        // Closing goes straight through only when text, pictures, recording path and work URL are
        // all empty; any content opens the give-up dialog instead.
        if (TextUtils.isEmpty(mViewModel.content.value) &&
            mViewModel.localPictureList.value.isNullOrEmpty() &&
            mViewModel.localRecordPath.value.isNullOrEmpty() &&
            mViewModel.forwardWorks.value?.worksUrl.isNullOrEmpty()
        ) {
            super.onBackPressed()
            return
        }
        GiveUpPublishingDialog.show()
    }

    /**
     * 所有的操作－－单击事件监听
     */
    override fun onClick(v: View?) {
        // The soft keyboard is hidden on every tap, whatever view was clicked.
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.tv_release -> {
                EventTracker.trackEvent(TrackEvent.NEWS_SENDING_CLICK)
                inputView.clearInput()
                this.getTopAliveActivity()?.showLoading(false, "发布中")
                // The counter is held across queueing each picture send and the publish call, then
                // released.
                mViewModel.publishTaskCounter?.acquire()
                mViewModel.localPictureList.value?.forEach {
                    mViewModel.sendImage(it)
                }
                mViewModel.publish(mViewModel.localRecordPath.value!!)
                mViewModel.publishTaskCounter?.release()
            }
            R.id.iv_dynamic_photo -> {
                if (selectPhotoCount > 0) {
                    fetchImageImpl.requestPermissions()
                }
            }
            R.id.iv_dynamic_music -> {//选择曲目
                EventTracker.trackEvent(TrackEvent.ADD_AUTIDION_CLICK)
                // In this screen's code mediaType 0 and 1 mean no media is attached, 2 follows a
                // finished recording and 3 follows a picked work. Values 0 and 1 reset to 0 and
                // open the work picker, 3 shows a toast, and 2 falls through with no action.
                when (mViewModel.mediaType.value) {
                    0, 1 -> {
                        mViewModel.mediaType.value = 0
                        startActivityForResult(Intent(this@DynamicReleaseActivity, AddWorksActivity::class.java), REQUEST_ADD_WORKS)
                    }
                    3 -> {
                        ToastUtil.showShort("删除作品后方可添加")
                    }
                }
            }
            R.id.iv_dynamic_mic -> {//显示录音
                EventTracker.trackEvent(TrackEvent.ADD_RECORDING_CLICK)
                // Toggles between 0 and 1, shows a toast when a recording exists, and does nothing
                // for a work; micActive is set false in every case.
                when (mViewModel.mediaType.value) {
                    0 -> {
                        mViewModel.mediaType.value = 1
                    }
                    1 -> {
                        mViewModel.mediaType.value = 0
                    }
                    2 -> {
                        ToastUtil.showShort("删除录音后方可添加")
                    }
                }
                mViewModel.micActive.value = false
            }
            R.id.iv_dynamic_emoji -> {//显示Emoji
                mViewModel.openEmojiPanel()
                mViewModel.setEmojiPanelVisible(false)
            }
            R.id.iv_dynamic_aite -> {//@指定好友
                startAtFriend()
            }
            R.id.iv_delete_record -> {//删除录音
                // Clears both the URL and the local path so onBackPressed treats the recording as
                // gone, resets the recorder to its initial status and stops any playback.
                mViewModel.recordUrl.value = ""
                mViewModel.localRecordPath.value = ""
                mViewModel.recordState.value = 0
                mViewModel.recorderStatus.value = RecordUiStatus.STATUS_INIT  //初始化录音状态为初始，没有录音文件
                mBinding.includeRecord.imgRecordStartOrComplete.isSelected = false
                mBinding.includeRecord.ivDeleteRecord.isClickable = true
                mViewModel.audioTask?.stopPlay()
                recordItemView?.stopItemMusic()
                mViewModel.audioTask?.pausePlay()
                mViewModel.isPlaying.value = false
                mViewModel.refreshState()
            }
            R.id.iv_delete_record_products -> {
                // Unlike the record delete above, this path also resets mediaType to 0, which lets
                // the music and mic buttons attach media again.
                mViewModel.recordUrl.value = ""
                mViewModel.localRecordPath.value = ""
                mViewModel.mediaType.value = 0
                mViewModel.audioTask?.stopPlay()
                recordItemView?.stopItemMusic()
                mViewModel.refreshState()
            }
            R.id.iv_delete_works -> {
                // Blanks the URL on the existing work object rather than clearing forwardWorks, so
                // onBackPressed sees an empty work URL.
                mViewModel.forwardWorks.value?.worksUrl = ""
                mViewModel.audioTask?.stopPlay()
                recordItemView?.stopItemMusic()
                mViewModel.mediaType.value = 0
                mViewModel.refreshState()
            }
            R.id.img_record_start_or_complete -> {
                // The toggle handler runs only through the permission listener, after the audio
                // permission check completes.
                checkRecordPermission(DynamicRecordToggleHandler(this,v))
            }
            R.id.iv_finish_record -> {
                EventTracker.trackEvent(TrackEvent.NEWS_RECORDING_UPLOAD)
                // With recordTime at 12, the format resource receives the string "12" as its
                // argument.
                mViewModel.recordTimeText.value =
                    getString(R.string.secondFormatRecord, recordTime.toString())
                mViewModel.recordState.value = 0
                mViewModel.recorderStatus.value = RecordUiStatus.STATUS_INIT
                mBinding.includeRecord.imgRecordStartOrComplete.isSelected = false
                mViewModel.audioTask?.stopPlay()
                // Setting 2 marks a finished recording, so a later mic tap shows a toast until the
                // recording is deleted.
                mViewModel.mediaType.value = 2
                mViewModel.refreshState()
            }
        }
    }

    override fun onDestroy() {
        // Timers and the delayed worker are stopped and the animator's listeners removed before
        // view-models and views are torn down, and the base class is called last.
        recordTimer?.cancel()
        recordTimer = null
        recordDelayWorker?.unsubscribe()
        recordDelayWorker = null
        progressAnim.removeAllListeners()
        progressAnim.cancel()
        closeViewModels(mViewModel)
        destroyViews(this, inputView, recordItemView)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each permission result is passed to both the image presenter and the audio checker, and
        // each reacts only to its own request.
        fetchImageImpl.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCheck.onRequestPermissionsResult(requestCode,grantResults)
    }
}
