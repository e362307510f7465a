/*
 * Runs a song-guess game room. bindViewModel reads the room and its password from the extras,
 * builds six view parts over the one binding and the view model's sub-models, then observes
 * finish, quit and kick events and loads the game status and the audience. It also asks for the
 * audio permission and marks the screen as visible to the float-window manager with its task id,
 * which onDestroy releases and resets to 0. Back presses go to the view model's quit confirmation
 * and do not close the screen.
 */
package com.ralsarel.musical.view.activity

import app.databinding.ActivityGameRoomSongGuessBinding
import app.dialog.destroyViews
import app.dialog.startViews
import app.dialog.stopViews
import app.room.ui.GameInputBarPresenter
import app.room.ui.AudienceDelegate
import app.room.ui.RoomVolumeDelegate
import app.room.ui.SongGameChatFragment
import app.room.ui.SongGuessRoomPlayerView
import app.ui.listener.GuessPermissionCallback
import app.ui.listener.SongGuessRoomFinishObserver
import app.ui.listener.SongGuessRoomMessageObserver
import app.ui.listener.SongGuessRoomStartObserver
import app.ui.listener.SongRoomLayoutListener
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.util.ToastUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomInfoModel
import app.permission.PermissionHelper
import com.ralsarel.musical.view.component.SongGuessProcessView
import com.ralsarel.musical.viewmodel.SongGameIMListViewModel
import com.ralsarel.musical.viewmodel.SongGuessRoomPlayerViewModel
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel
import app.audio.view.FloatWindowManager
import com.ralsarel.musical.databinding.GameVoiceVolumeBinding

/**
 * The song-guess room: two teams of players, the game area, the audience and the room chat. The
 * room comes in the extras under the keys RoomManager.enterRoom writes.
 */
class SongGuessRoomActivity : BaseActivity<ActivityGameRoomSongGuessBinding, SongGuessRoomViewModel>() {

    private lateinit var playerView: SongGuessRoomPlayerView
    private lateinit var processView: SongGuessProcessView
    private lateinit var audienceView: AudienceDelegate
    private lateinit var chatView: SongGameChatFragment
    private lateinit var volumeView: RoomVolumeDelegate<GameVoiceVolumeBinding>
    private lateinit var inputView: GameInputBarPresenter
    private var inputBarTop = 0
    /**
     * Built with the activity at construction, and its permission results come in through
     * onRequestPermissionsResult.
     */
    private val check: PermissionHelper = PermissionHelper(this)

    override fun layoutRes(): Int = R.layout.activity_game_room_song_guess

    override fun getViewName(): String = getString(R.string.song_guess_room)

    override fun setToolbar() {
    }

    override fun bindViewModel() {
        val roomInfo = intent.extras?.getSerializable("gameRoomInfo") as RoomInfoModel?
        if (roomInfo == null) {
            ToastUtil.showShort("参数错误")
            finish()
            return
        }
        viewModel.init(roomInfo, intent.extras?.getString("roomPwd"))
        // the title (the room's number, the master's settings, the quit), the board text and the volume bubble read it
        binding.viewModel = viewModel

        // The casts need the player and chat sub-models to be the song-guess types; any other type
        // throws here.
        playerView = SongGuessRoomPlayerView(this, binding, viewModel.playerViewModel as SongGuessRoomPlayerViewModel)
        processView = SongGuessProcessView(this, binding, viewModel.gameViewModel)
        audienceView = AudienceDelegate(this, binding, viewModel.songAudienceModel)
        chatView = SongGameChatFragment(this, binding, viewModel.roomIMListModel as SongGameIMListViewModel)
        volumeView = RoomVolumeDelegate(this, binding.includeToolbar, viewModel.roomVolumeModel)
        inputView = GameInputBarPresenter(this, binding, viewModel.inputToolbarModel)
        // The parts are stopped, the input bar gets the volume model as its voice controller, and
        // only then are all six started.
        stopViews(playerView, processView, audienceView, chatView, volumeView, inputView)
        inputView.setVoiceController(viewModel.roomVolumeModel)
        startViews(playerView, processView, audienceView, chatView, volumeView, inputView)

        viewModel.activityFinish.observe(this, SongGuessRoomFinishObserver(this))
        viewModel.quitClicked.observe(this, SongGuessRoomStartObserver(this))
        viewModel.kickContent.observe(this, SongGuessRoomMessageObserver(this))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(SongRoomLayoutListener(this))

        viewModel.gameViewModel.loadStatus()
        viewModel.songAudienceModel.refreshAudience()
        // The answer reaches check through onRequestPermissionsResult below.
        check.requestPermission(check.audioRequest(), GuessPermissionCallback(this))

        FloatWindowManager.getInstance().activityVisible = true
        FloatWindowManager.getInstance().taskId = taskId
    }

    fun showMessage(message: String) {
        ToastUtil.showShort(message)
    }

    fun getInputBarTop(): Int = inputBarTop

    /**
     * Stores an offset for the input bar; getInputBarTop returns 0 until this is called.
     */
    fun setInputBarTop(top: Int) {
        inputBarTop = top
    }

    fun getRoomPresenter(): SongGameChatFragment = chatView

    override fun onBackPressed() {
        // super is not called, so Back never closes the room directly; the view model's quit
        // confirmation handles it.
        viewModel.quitConfirm(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        FloatWindowManager.getInstance().release()
        FloatWindowManager.getInstance().taskId = 0
        // playerView is set only after the room info check passes, so this skips the teardown for
        // a screen that finished early.
        if (::playerView.isInitialized) {
            destroyViews(playerView, processView, audienceView, chatView, volumeView, inputView)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        check.onRequestPermissionsResult(requestCode, grantResults)
    }
}
