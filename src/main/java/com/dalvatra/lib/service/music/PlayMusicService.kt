/*
 * Plays one music track at a time through an MP3 player obtained from AudioFactory, and is driven
 * by action intents and by bound callers through MusicBinder. parseIntent handles stop and
 * play-or-pause here, but rebroadcasts previous, next and item-click actions with the current path
 * so a receiver picks the next step. The path, playing flag and completion flag in MusicStatus,
 * plus musicResource, form the shared state. The player's listener callbacks update that state,
 * refresh the notification and forward events to the callback registered for the current path.
 * onCreate must run before any playback, since it registers this listener and creates the
 * notification.
 */
package com.dalvatra.lib.service.music

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.blankj.utilcode.util.Utils
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioFactory
import com.dalvatra.lib.media.MediaPlayImpl
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.media.enums.PlayStatus
import com.dalvatra.lib.util.enums.FileType

class PlayMusicService : Service(), AudioPlayListener {

    /**
     * Created on first bind; every bind returns the same binder.
     */
    private val mBinder: IBinder by lazy {
        MusicBinder()
    }

    inner class MusicBinder : Binder() {
        fun getService(): PlayMusicService = this@PlayMusicService
    }

    var playCore: MediaPlayImpl =
        AudioFactory.getAudioPlayInstance(FileType.FILE_MP3) as MediaPlayImpl
    lateinit var notification: MusicNotification
    /**
     * Keyed by music path; events reach only the callback whose key equals the current path, and
     * adding again for a path replaces its callback.
     */
    var listeners = mutableMapOf<String, MusicPlayCallback>()
    var musicResource: MusicResource? = null
    private var musicStatus: MusicStatus = MusicStatus()

    companion object {
        const val EXTRA_MUSIC_RESOURCE = "extra_music_resource"
        const val EXTRA_MUSIC_PATH = "extra_music_path"
        const val ACTION_STOP = "action_stop"
        const val ACTION_PAUSED = "action_paused"
        const val ACTION_PLAYING = "action_playing"
        const val EXTRA_RECEIVER_CLASS = "extra_receiver_class"
        const val ACTION_NEXT = "action_next"
        const val ACTION_PREVIOUS = "action_previous"
        const val ACTION_PLAY_OR_PAUSE = "action_play_or_pause"
        const val ACTION_ITEM_CLICK = "action_item_click"

        // Builds an explicit intent to this service, so starting it delivers the action to
        // parseIntent.
        fun getServiceControlIntent(action: String): Intent {
            val intent = Intent(Utils.getApp(), PlayMusicService::class.java)
            intent.action = action
            return intent
        }
    }

    override fun onCreate() {
        super.onCreate()
        playCore.registerReference(this, this)
        notification = MusicNotification(MusicNotificationRes.default)
    }

    override fun onDestroy() {
        super.onDestroy()
        playCore.release(this@PlayMusicService)
    }

    /**
     * A null intent is ignored.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.run {
            parseIntent(this@run)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * A null or unrecognised action does nothing.
     */
    private fun parseIntent(intent: Intent) {
        when (intent.action) {
            ACTION_STOP -> {
                stop()
            }
            ACTION_PREVIOUS -> {
                sendBroadCast(ACTION_PREVIOUS, musicStatus.currentPath)
            }
            ACTION_NEXT -> {
                sendBroadCast(ACTION_NEXT, musicStatus.currentPath)
            }
            ACTION_PLAY_OR_PAUSE -> {
                val path = intent.getStringExtra(EXTRA_MUSIC_PATH)
                // The notification's button sends no extras: it toggles the current track.
                val resource = intent.getSerializableExtra(EXTRA_MUSIC_RESOURCE) as MusicResource?
                playOrPause(path, resource)
            }
            ACTION_ITEM_CLICK -> {
                sendBroadCast(ACTION_ITEM_CLICK, musicStatus.currentPath)
            }
        }
    }

    /**
     * A null path means nothing has been played yet, so the request is logged and dropped;
     * otherwise an implicit broadcast carries the action and path.
     */
    private fun sendBroadCast(action: String, path: String?) {
        if (path == null) {
            ILogger.getLogger("Service").error("music resource is null!")
            return
        }
        val intent = Intent(action)
        intent.putExtra(EXTRA_MUSIC_PATH, path)
        sendBroadcast(intent)
    }

    /**
     * The bind intent is parsed too, so binding can carry an action.
     */
    override fun onBind(intent: Intent): IBinder {
        parseIntent(intent)
        return mBinder
    }

    /**
     * New path "a" while "b" is current: checkPlay is false, so newPlay prepares "a" (a resource
     * is then required) and playback starts. Same path, not completed: toggles. Same path after
     * completion: no new prepare, only startPlay. Null path with a current track: toggles.
     */
    fun playOrPause(musicPath: String?, musicResource: MusicResource?) {
        if (musicPath == null && musicStatus.currentPath == null) {
            ILogger.getLogger("Service").error("no usable music path!")
            return
        }
        if (musicPath != null && !checkPlay(musicPath)) {
            if (musicPath != musicStatus.currentPath) {
                newPlay(musicPath, musicResource!!)
            }
            playCore.startPlay()
        } else {
            when {
                hasPlay() -> {
                    pause()
                }
                hasPause() -> {
                    play()
                }
            }
        }
    }

    private fun pause() {
        playCore.pausePlay()
        musicStatus.isPlaying = false
        notification.showNotification(musicResource!!, musicStatus.isPlaying)
    }

    private fun play() {
        musicStatus.isPlaying = true
        playCore.startPlay()
        notification.showNotification(musicResource!!, musicStatus.isPlaying)
    }

    /**
     * Either the player status or the local flag counts.
     */
    private fun hasPause() = playCore.playStatus == PlayStatus.STATUS_PAUSED || !musicStatus.isPlaying

    /**
     * Checked before hasPause, so when the player status and the local flag disagree, pausing
     * wins.
     */
    private fun hasPlay() = playCore.playStatus == PlayStatus.STATUS_PLAYING || musicStatus.isPlaying

    /**
     * True means the current track is still active and the request should toggle it.
     */
    private fun checkPlay(musicPath: String): Boolean = musicPath == musicStatus.currentPath && !musicStatus.isCompleted

    private fun newPlay(
        musicPath: String,
        musicResource: MusicResource
    ) {
        // State is set before prepare so callbacks from the player already see the new path and
        // resource.
        musicStatus.currentPath = musicPath
        musicStatus.isCompleted = false
        this.musicResource = musicResource
        playCore.prepare(musicPath, true)
    }

    /**
     * Only hides the notification; playCore is not called.
     */
    fun stop() {
        notification.hideNotification()
    }

    /**
     * Callers register under the same path they pass to playOrPause.
     */
    fun addListeners(musicUrl: String, callback: MusicPlayCallback) {
        listeners[musicUrl] = callback
    }

    fun removeListeners(musicUrl: String) {
        listeners.remove(musicUrl)
    }

    override fun onPlayStart() {
        musicStatus.isPlaying = true
        musicStatus.isCompleted = false
        notification.showNotification(musicResource!!, true)
        listeners[musicStatus.currentPath]?.onPlaying(musicResource!!)
    }

    /**
     * isCompleted is set first, so a later request for the same path restarts playback.
     */
    override fun onPlayFinish() {
        musicStatus.isCompleted = true
        onPlayStop()
    }

    override fun onPlayStop() {
        musicStatus.isPlaying = false
        notification.showNotification(musicResource!!, false)
        listeners[musicStatus.currentPath]?.onStopped(musicResource!!)
    }

    /**
     * Leaves isPlaying unchanged; pause() has already cleared it.
     */
    override fun onPlayPause() {
        listeners[musicStatus.currentPath]?.onPaused(musicResource!!)
    }

    override fun onPlayTick() {
    }

    /**
     * Truncates when scaling, so 0.456 becomes 45.
     */
    override fun onPlayProgress(progress: Double) {
        listeners[musicStatus.currentPath]?.onProgress(musicResource!!, (progress * 100).toInt())
    }

    /**
     * Always returns false.
     */
    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        return false
    }

    /**
     * Mutated only by playOrPause, its helpers and the player callbacks.
     */
    private class MusicStatus {
        internal var currentPath: String? = null
        internal var isPlaying = false
        internal var isCompleted = false
    }

    /**
     * Receives events only for the path it was registered under.
     */
    interface MusicPlayCallback {
        fun onPaused(music: MusicResource)

        fun onPlaying(music: MusicResource)

        fun onStopped(music: MusicResource)

        fun onProgress(music: MusicResource, progress: Int)
    }
}
