/*
 * Hosts an entertainment room screen: bindViewModel reads the room from the launching intent,
 * hands it to the view model, builds one presenter per screen area from that view model's
 * sub-models, then starts them and wires LiveData observers to listener classes. The float-window
 * manager singleton is shared state: this activity marks it visible and records its task id on
 * start, and clears both on destroy. Back presses and helper listeners go through the companion's
 * static hooks to open the quit dialog or shrink the room into a floating window. The companion's
 * createIntent writes the extras that loadRoomData later reads.
 */
package com.ralsarel.musical.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import com.ralsarel.musical.R
import user.session.UserSession
import com.ralsarel.musical.databinding.ActivityEntertainmentRoomBinding
import com.ralsarel.musical.databinding.GameVoiceVolumeBinding
import app.event.holder.StringHolder
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.ralsarel.musical.imtoolbar.module.Function
import app.audio.view.AssetResources
import app.audio.view.EffectPlayer
import app.audio.view.FloatWindowManager
import com.ralsarel.musical.model.RoomInfoModel
import app.permission.PermissionHelper
import com.ralsarel.musical.util.ThreadUtil
import app.room.ui.AudiencePresenter
import app.room.ui.GameInputPresenter
import app.room.ui.RoomIMListView
import app.room.ui.RoomSeatPresenter
import app.room.ui.RoomTitlePresenter
import app.room.ui.RoomVolumeDelegate
import app.ui.dialog.QuitRoomDialog
import app.ui.listener.EntertainmentMessageObserver
import app.ui.listener.EntertainmentPermissionHandler
import app.ui.listener.EntertainmentPlayListResizer
import app.ui.listener.EntertainmentRoomCreateDialogConsumer
import app.ui.listener.EntertainmentRoomStartConsumer
import app.ui.listener.EntertainmentRoomStateListener
import app.ui.listener.MoveTaskToBackRunnable
import app.ui.listener.RoomClosedObserver
import com.ralsarel.musical.viewmodel.EnRoomIMListViewModel
import com.ralsarel.musical.viewmodel.EnRoomPlayerViewModel
import com.ralsarel.musical.viewmodel.EntertainmentRoomViewModel
import app.dialog.destroyViews
import app.dialog.startViews
import app.dialog.stopViews
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class EntertainmentRoomActivity: BaseActivity<ActivityEntertainmentRoomBinding, EntertainmentRoomViewModel>(), OnOperationListener {

    private lateinit var titleView: RoomTitlePresenter
    lateinit var playerView: RoomSeatPresenter
    private lateinit var volumeView: RoomVolumeDelegate<GameVoiceVolumeBinding>
    private lateinit var inputView: GameInputPresenter
    private lateinit var imListView: RoomIMListView
    private lateinit var audienceView: AudiencePresenter

    private var check: PermissionHelper = PermissionHelper(this)

    override fun getViewName(): String = getString(R.string.activity_entertainment_room)
    override fun layoutRes(): Int = R.layout.activity_entertainment_room

    override fun setToolbar() {
    }

    private fun checkPermission() {
        check.requestPermission(check.audioRequest(), EntertainmentPermissionHandler(this))
    }

    /**
     * loadRoomData must run first: it hands the room to the view model before the views below are
     * built from its models, and it may call finish() on bad extras.
     */
    override fun bindViewModel() {
        binding.viewModel = viewModel
        loadRoomData()
        // loadRoomData may already have called finish(); returning here leaves every lateinit
        // presenter unassigned, which onDestroy relies on through its isInitialized check.
        if (isFinishing) return
        initViewComponent()
        startView()
        checkPermission()

        // taskId is recorded so the float-window manager can refer to this activity's task;
        // onDestroy resets it to 0.
        val floatWindowManager = FloatWindowManager.getInstance()
        floatWindowManager.activityVisible = true
        floatWindowManager.taskId = taskId
    }

    private fun loadRoomData() {
        // A missing bundle and a missing room both end the same way: a short toast and finish()
        // before any view-model state is set.
        if (intent.extras == null) {
            ToastUtil.showShort("参数错误")
            finish()
            return
        }
        val extras = intent.extras
        // A missing key yields null here, which the next check turns into the toast-and-finish
        // path.
        val gameRoomInfo = extras?.getSerializable("gameRoomInfo") as RoomInfoModel?
        if (gameRoomInfo == null) {
            ToastUtil.showShort("参数错误")
            finish()
            return
        }
        // This can be null if the key is absent, though intents built by createIntent always carry
        // a value, "" by default.
        val roomPwd = intent.extras?.getString("roomPwd")
        AssetResources.preloadAll()
        viewModel.init(gameRoomInfo, roomPwd)
    }

    /**
     * The default finish is replaced by the quit dialog, so leaving the room always goes through
     * the user's choice there.
     */
    override fun onBackPressed() {
        selectQuitRoom()
    }

    private fun initViewComponent() {
        titleView = RoomTitlePresenter(this, binding, viewModel.roomTitleModel)
        // These casts assume the view model exposes the concrete subclasses and fail at runtime if
        // it does not.
        playerView = RoomSeatPresenter(this, binding, viewModel.playerViewModel as EnRoomPlayerViewModel)
        volumeView = RoomVolumeDelegate(this, binding.giftBinding, viewModel.roomVolumeModel)
        inputView = GameInputPresenter(this, binding, viewModel.inputToolbarModel)
        imListView = RoomIMListView(this, binding, viewModel.roomIMListModel as EnRoomIMListViewModel)
        audienceView = AudiencePresenter(this, binding, viewModel.audienceViewModel)

        stopViews(titleView, playerView, volumeView, inputView, imListView, audienceView)
        // Posting defers the resize to a later pass of the main-thread queue, after this call
        // returns.
        binding.gameInputBarGroup.root.post(EntertainmentPlayListResizer(this))
        inputView.setVoiceController(viewModel.roomVolumeModel)
    }

    private fun startView() {
        startViews(playerView, titleView, volumeView, inputView, imListView, audienceView)
        // Each observer is bound to this activity's lifecycle, so it stops receiving updates when
        // the activity is destroyed.
        viewModel.settingClicked.observe(this, EntertainmentRoomCreateDialogConsumer(this))
        viewModel.quitClicked.observe(this, EntertainmentRoomStartConsumer(this))
        viewModel.kickContent.observe(this, EntertainmentMessageObserver(this))
        viewModel.activityFinish.observe(this, RoomClosedObserver(this))
    }

    private fun selectQuitRoom() {
        val quitRoomDialog = QuitRoomDialog()
        // The anchor flag is set only for a user who is both seated and an anchor; an anchor who
        // is not seated gets false.
        val onSeat = viewModel.playerViewModel.isPlayerOnSeat
        var isAnchor = false
        if (onSeat) {
            isAnchor = UserSession.getInstance().loginResponse.user.isAnchor()
        }
        quitRoomDialog.setAnchor(isAnchor)
        quitRoomDialog.setStateListener(EntertainmentRoomStateListener(this))
        quitRoomDialog.show(supportFragmentManager!!, "quitRoom")
    }

    private fun shrinkRoom() {
        FloatWindowManager.getInstance().handleIntent(intent)
        if (FloatWindowManager.getInstance().shouldShowFloatWindow(this, viewModel.roomInfo, intent)) {
            // The move to background runs only when the manager decides to show a floating window,
            // and only after a 200 ms delay.
            ThreadUtil.getMainHandler().postDelayed(MoveTaskToBackRunnable(this), 200)
        }
    }

    override fun selectedFunction(function: Function) {
    }

    override fun selectedEmoji(emojicon: Emojicon) {
        viewModel.inputToolbarModel.onEmojiSelected(emojicon, false)
    }

    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.inputToolbarModel.onEmojiSelected(emojicon, true)
    }

    override fun send(content: String) {
    }

    /**
     * Children handle the event first and their result is returned unchanged; the input toolbar
     * model only observes each ACTION_DOWN.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val ret = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            viewModel.inputToolbarModel.onTouchDown(ev)
        }
        return ret
    }

    /**
     * Toasts the message, posts it on the default EventBus as a StringHolder, stops effect mixing,
     * then finishes, in that order.
     */
    fun kicked(content: String) {
        ToastUtil.showShort(content)
        EventBus.getDefault().post(StringHolder(content))
        EffectPlayer.stopMixing()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        FloatWindowManager.getInstance().release()
        FloatWindowManager.getInstance().taskId = 0
        // audienceView is assigned last in initViewComponent, so once it is initialized every
        // other presenter is too.
        if (::audienceView.isInitialized) {
            destroyViews(titleView, playerView, volumeView, inputView, imListView, audienceView)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission helper is given the request code and grant results so it can settle the
        // audio request made in checkPermission.
        check.onRequestPermissionsResult(requestCode, grantResults)
    }
    /**
     * Static hooks let the listener classes reach private selectQuitRoom and shrinkRoom through a
     * passed activity instance.
     */
    companion object {

        fun onQuitRoomRequested(activity: EntertainmentRoomActivity) {
            activity.selectQuitRoom()
        }

        fun onShrinkRoomRequested(activity: EntertainmentRoomActivity) {
            activity.shrinkRoom()
        }

        fun createIntent(context: Context,
            roomInfoModel: RoomInfoModel, password: String = "") : Intent {
            val extras = Bundle()
            // These keys must match the ones loadRoomData reads.
            extras.putSerializable("gameRoomInfo", roomInfoModel)
            extras.putString("roomPwd", password)
            val intent = Intent(context, EntertainmentRoomActivity::class.java)
            intent.putExtras(extras)
            return intent
        }
    }

}
