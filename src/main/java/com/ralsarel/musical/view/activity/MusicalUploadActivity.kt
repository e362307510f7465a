/*
 * Runs the screen where a recorded piece is prepared for upload, with intro text, up to three
 * pictures, @friend mentions, emoji input and audition playback. bindViewModel is the setup entry
 * point: it registers LiveData observers, binds the layout, creates inputView, then calls
 * initAdapter, setToolbar and setItemDrag in that order. The picture grid, the remaining-slot
 * count and fetchImageImpl's limit all come from the view model's localPictureList. Playback
 * pauses in onPause and resumes in onResume from the last isPlaying value.
 */
package com.ralsarel.musical.view.activity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicReleasePictureAdapter
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM
import com.ralsarel.musical.viewmodel.MusicalUploadVM
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import app.activity.FetchImagePresenter
import api.social.MusicalApi
import app.audio.view.AudioFocusManager
import app.databinding.ActivityMusicalUploadBinding
import app.dialog.RoomLifecycleBinder
import app.dialog.destroyViews
import app.dialog.startViews
import app.dialog.stopViews
import app.photopicker.PhotoPickerHelper
import app.room.ui.MusicalUploadPresenter
import app.ui.contract.SeatListView
import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Function
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.umeng.analytics.MobclickAgent
import user.session.UserSession
import app.ui.listener.UploadSubmitClickListener
import app.ui.listener.UploadResetClickListener
import app.ui.listener.UploadProgressConsumer
import app.ui.listener.UploadItemChildClickListener
import app.ui.listener.UploadDialogDismissListener
import app.ui.listener.UploadConfirmClickListener
import app.ui.listener.UploadClearListener
import app.ui.listener.UploadAuditionTapListener
import app.ui.listener.UploadAuditionPressListener
import app.ui.listener.UploadAuditionClickListener
import app.ui.listener.TitleTextWatcher
import app.ui.listener.SaveAuditionClickListener
import app.ui.listener.NoOpClickListener
import app.ui.listener.MusicalUploadPlayStateObserver
import app.ui.listener.MusicalUploadFocusTask
import app.ui.listener.MusicalUploadEnableTask
import app.ui.listener.MusicalUploadDataObserver
import app.ui.listener.KeyboardLayoutListener
import app.ui.listener.MusicalUploadDragListener
import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.AuditionClickListener
import app.ui.listener.AudioFocusConsumer
import app.ui.listener.AtFriendShowKeyboardTask

class MusicalUploadActivity : BaseStatusBarActivity<ActivityMusicalUploadBinding, MusicalUploadVM>(), SeatListView, View.OnClickListener, OnOperationListener {


    /**
     * Records the audition analytics event and closes the screen without setting a result.
     */
    internal fun chooseRerecord() {
        MobclickAgent.onEvent(this, "click_record_audition");
        MusicalApi.trackEvent(5)
        finish()
    }

    /**
     * Assigned only in bindViewModel. The friend-pick result and onDestroy both use it, so
     * reaching either before bindViewModel runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var inputView: MusicalUploadPresenter

    /**
     * Starts with the full MAX_PHOTO_COUNT limit; refreshSelectPhotoCount lowers it as pictures
     * are added.
     */
    internal val fetchImageImpl = FetchImagePresenter(this, this, 1, MAX_PHOTO_COUNT)

    /**
     * Copies the trimmed intro into the title, hides the release layout and keyboard, then runs
     * MusicalUploadEnableTask 100 ms later, after the keyboard has begun closing.
     */
    fun finishEdit() {
        sureIntroduction()
        viewModel.releaseLayoutVisible.set(false)
        KeyboardUtils.hideSoftInput(binding.layoutContentEdit.contentEdit)
        binding.layoutContentEdit.emojiButton.postDelayed(MusicalUploadEnableTask(this), 100)
    }

    var releasePictureAdapter: DynamicReleasePictureAdapter? = null
    /**
     * Number of picture slots still free. onClick asks for camera or gallery permissions only
     * while this is above zero.
     */
    private var selectPhotoCount: Int = MAX_PHOTO_COUNT

    /**
     * localPictureList.value!! throws if the view model has no list yet. With 3 columns and
     * MAX_PHOTO_COUNT of 3, the grid holds one row at most.
     */
    private fun initAdapter() {
        releasePictureAdapter =
            DynamicReleasePictureAdapter(viewModel.localPictureList.value!!)

        binding.layoutContentEdit.rvWorkPicture.setHasFixedSize(true)
        binding.layoutContentEdit.rvWorkPicture.layoutManager = GridLayoutManager(this, 3)
        binding.layoutContentEdit.rvWorkPicture.adapter = releasePictureAdapter
        releasePictureAdapter?.setOnItemChildClickListener(UploadItemChildClickListener(this))
    }

    /**
     * Example: with 2 pictures in the list, this sets 3 - 2 = 1 and limits the picker to one more
     * image. With 3 pictures it sets 0, and the photo button stops requesting permissions.
     */
    fun refreshSelectPhotoCount() {
        selectPhotoCount = MAX_PHOTO_COUNT - viewModel.localPictureList.value!!.size
        fetchImageImpl.setMaxCount(selectPhotoCount)
    }

    /**
     * Needs releasePictureAdapter to exist, so it must run after initAdapter. If the adapter is
     * null, the ?. calls skip enabling drag.
     */
    private fun setItemDrag() {
        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(releasePictureAdapter)
        val itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        itemTouchHelper.attachToRecyclerView(binding.layoutContentEdit.rvWorkPicture)
        // 开启拖动
        releasePictureAdapter?.enableDragItem(itemTouchHelper)
        releasePictureAdapter?.setOnItemDragListener(MusicalUploadDragListener())
    }

    /**
     * Moves the caret to the end of the text, then posts the keyboard task so it runs after the
     * view has been laid out.
     */
    internal fun showReleaseLayout() {
        viewModel.releaseLayoutVisible.set(true)
        viewModel.inputToolbarVisible.value = false
        viewModel.editing.value = true
        binding.layoutContentEdit?.let { binding ->
            binding.contentEdit?.let { editText ->
                editText.setSelection(editText.editableText.length)
                editText.post(AtFriendShowKeyboardTask(editText))
            }
        }
    }


    /**
     * 打开好友选择
     */
    private fun startAtFriend() {
        // The request code 43981 must match the friend branch in onActivityResult.
        startActivityForResult(Intent(this, FriendSelectActivity::class.java), 43981)
    }


    /**
     * Reads the launch extras first. A missing "mSerializable" gives a null MusicModel, but an
     * extra of another type throws ClassCastException. The step defaults to 1, and the return flag
     * defaults to CurrencyMusicalInfoVM.returnMainPageDefault. After that it attaches a click
     * listener to each view and the layout and text watchers.
     */
    override fun setToolbar() {
        viewModel.musicModel.value = intent.getSerializableExtra("mSerializable") as MusicModel?
        viewModel.initStep(intent.getIntExtra("mInt", 1))
        viewModel.initReturnMainPage(intent.getBooleanExtra("mBoolean", CurrencyMusicalInfoVM.returnMainPageDefault))
        binding.publishMusic.setOnClickListener(SaveAuditionClickListener(this))
        binding.avatarImage.setOnClickListener(UploadSubmitClickListener(this))
        binding.dividerOne.setOnClickListener(UploadConfirmClickListener(this))
        binding.titleText.setOnClickListener(UploadAuditionClickListener(this))
        binding.hintText.setOnClickListener(UploadAuditionTapListener(this))
        binding.rootLayout.setOnClickListener(UploadAuditionPressListener(this))
        binding.layoutContentEdit.titleText.setOnClickListener(UploadClearListener(this))
        binding.dividerTwo.setOnClickListener(NoOpClickListener)
        binding.layoutContentEdit.ivClose.setOnClickListener(UploadResetClickListener(this))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
        binding.layoutContentEdit.contentEdit.addTextChangedListener(TitleTextWatcher(this))

        binding.ivRerecord.visibility = View.VISIBLE
        binding.ivRerecord.setOnClickListener(AuditionClickListener(this))
    }

    /**
     * If no frames are loaded yet (null or empty), it starts the raw drawable animation. Otherwise
     * it resumes the frames it already has. When the view is null, both ?. calls do nothing.
     */
    fun startWareAnimation() {
        val frames = binding.recordAnimationView?.getMyFrames()
        if (frames.isNullOrEmpty()) {
            binding.recordAnimationView?.animateRawManually(R.drawable.upload_ware_animation_new)
        } else {
            binding.recordAnimationView?.resume()
        }
    }

    fun stopWareAnimation() {
        binding.recordAnimationView?.stop()
    }


    /**
     * A null introduction leaves the title text set to null.
     */
    internal fun sureIntroduction() {
        binding.titleText.text = viewModel.introduction.value?.trim()
    }

    /**
     * Besides closing, it hides the keyboard and removes the audio-focus observers that
     * bindViewModel registered on this activity.
     */
    override fun finish() {
        super.finish()
        RoomLifecycleBinder.closeViewModels(viewModel)
        binding.layoutContentEdit?.let {
            it.contentEdit?.let {
                KeyboardUtils.hideSoftInput(it)
            }
        }
        AudioFocusManager.getInstance().focusState.removeObservers(this)
    }

    override fun getViewName(): String {
        return getString(R.string.activity_musical_upload)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled friend pick (43981), camera or gallery request keeps this
        // screen open. Any other request that comes back without RESULT_OK closes the screen with
        // result 1.
        if (Activity.RESULT_OK != resultCode) {
            // 确定之外的都结束
            if (requestCode != 43981 &&
                requestCode != PhotoPickerHelper.REQUEST_CODE &&
                requestCode != FetchImagePresenter.REQUEST_CAMERA
            ) {
                setResult(1)
                finish()
            }
            return
        }
        // Only RESULT_OK results get this far.
        when (requestCode) {
            // 在编辑框中增加好友@
            43981 -> {
                // The as? cast gives null when the "userBasic" extra is missing or not a
                // UserBasic, and that null is passed on to insertAtUser.
                inputView.insertAtUser(data?.getSerializableExtra("userBasic") as? UserBasic)
                if (viewModel.inputToolbarVisible.value == false) {
                    // When the input toolbar is hidden, focus is restored after 100 ms through
                    // mHandler.
                    mHandler.postDelayed(MusicalUploadFocusTask(this), 100)
                }
            }

            // 相册
            // 拍照
            FetchImagePresenter.REQUEST_CAMERA, PhotoPickerHelper.REQUEST_CODE -> {
                // The presenter receives the original request and result codes so it can tell
                // camera results from gallery results.
                fetchImageImpl.onActivityResult(requestCode, resultCode, data)
            }

            else -> {
            }
        }
    }


    /**
     * Back does not close the screen directly. It shows a cancelable save/give-up/think-again
     * dialog, and UploadDialogDismissListener receives both this activity and the dialog.
     */
    override fun onBackPressed() {
        val rf = ReconfirmDialog().apply {
            setCancelable(true)
            setArgument(
                this@MusicalUploadActivity.getString(R.string.saveAsk),
                this@MusicalUploadActivity.getString(R.string.giveUp),
                this@MusicalUploadActivity.getString(R.string.thinkAgain)
            )
            cancelAndConfirm = UploadDialogDismissListener(this@MusicalUploadActivity, this)
        }
        rf.show(this.supportFragmentManager, "reconfirm")
    }

    /**
     * The order matters: inputView must exist before stopViews/startViews, and initAdapter must
     * run before setItemDrag.
     */
    override fun bindViewModel() {
        viewModel.musicModel.observe(this@MusicalUploadActivity, MusicalUploadDataObserver(this))
        viewModel.isPlaying.observe(this@MusicalUploadActivity, MusicalUploadPlayStateObserver(this))
        viewModel.uploadProgress.observe(this@MusicalUploadActivity, UploadProgressConsumer(this))
        AudioFocusManager.getInstance().focusState.observe(this@MusicalUploadActivity, AudioFocusConsumer)
        RoomLifecycleBinder.initViewModels(viewModel)
        binding.setUser(UserSession.getInstance().user);
        binding.currentStep = R.mipmap.img_default
        binding.setViewModel(viewModel)
        binding.layoutContentEdit.clickListener = this
        binding.layoutContentEdit?.viewModel = viewModel
        // Replaces any filters already on contentEdit with the view model's single textFilter.
        binding.layoutContentEdit?.contentEdit?.setFilters(arrayOf(viewModel.textFilter))

        inputView = MusicalUploadPresenter(this, binding, viewModel)

        // Stops the presenter's views before starting them, so a second start does not stack on an
        // earlier one.
        stopViews(inputView)
        startViews(inputView)
        initAdapter()
        setToolbar()
        setItemDrag()
    }

    fun startView() {
    }

    override fun layoutRes(): Int {
        return R.layout.activity_musical_upload
    }

    override fun refresh() {
    }

    /**
     * The two emoji callbacks differ only in the boolean they pass to onEmojiSelected.
     */
    override fun selectedEmoji(emojicon: Emojicon) {
        viewModel.onEmojiSelected(emojicon, false)
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.onEmojiSelected(emojicon, true)
    }

    override fun selectedFunction(function: Function?) {
    }

    override fun send(content: String?) {
    }


    /**
     * Forwards permission results so fetchImageImpl can open the camera or gallery once permission
     * is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fetchImageImpl.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden on every click, including clicks on ids that match no branch.
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.iv_works_photo -> {
                if (selectPhotoCount > 0) {
                    fetchImageImpl.requestPermissions()
                }
            }

            // emoji
            R.id.iv_works_emoji -> {
                viewModel.onEmojiClick()
                viewModel.keyboardShowState(false)
            }
            // @
            R.id.iv_works_aite -> {
                startAtFriend()
            }
            else -> {
            }
        }
    }

    /**
     * A null path is ignored. Otherwise the steps run in order: add, redraw the grid, recompute
     * free slots, then let the view model update picture state.
     */
    override fun appendLine(filePath: String?, imageType: Int) {
        filePath?.let {
            viewModel.localPictureList.value!!.add(it)
            releasePictureAdapter?.notifyDataSetChanged()
            refreshSelectPhotoCount()
            viewModel.refreshPictureState()
        }
    }

    /**
     * Example: with 1 picture already stored, adding 2 paths leaves selectPhotoCount at 3 - 3 = 0.
     */
    override fun appendLines(filePaths: MutableList<String>?, imageType: Int) {
        filePaths?.let {
            viewModel.localPictureList.value!!.addAll(it)
            releasePictureAdapter?.notifyDataSetChanged()
            refreshSelectPhotoCount()
            viewModel.refreshPictureState()
        }
    }

    /**
     * The presenter's views are torn down before super.onDestroy runs.
     */
    override fun onDestroy() {
        destroyViews(inputView)
        RoomLifecycleBinder.closeViewModels(viewModel)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // isPlaying.value!! throws if isPlaying has never been given a value.
        viewModel.resumePlay(viewModel.isPlaying.value!!)
    }

    override fun onPause() {
        super.onPause()
        viewModel.pausePlay()
    }

    companion object {
        /**
         * Caps the picture count, and it also sets the starting value of selectPhotoCount and
         * fetchImageImpl's limit.
         */
        const val MAX_PHOTO_COUNT = 3
    }
}
