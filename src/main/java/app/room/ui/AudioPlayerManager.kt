/*
 * Keeps one app-wide player for a room's audio, passes the task's callbacks on to at most one
 * external listener, and publishes the play state through LiveData. playWorks acts as a toggle
 * chosen by the current state: idle starts the given URL, playing pauses, and paused resumes. The
 * task's callbacks move playState between the STATE_ values and request or abandon audio focus,
 * while playWorks itself only ever sets STATE_ERROR. reset clears the shared fields and stops the
 * task.
 */
package app.room.ui

import com.blankj.utilcode.util.FileUtils
import com.ralsarel.musical.global.MApplication
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.util.DiskCacheUtil
import app.audio.view.AudioFocusManager
import app.db.DatabaseManager
import android.arch.lifecycle.MutableLiveData

/**
 * 描述：房间里的所有音频都共用一个播放器
 */
object AudioPlayerManager :AudioPlayListener{

    /**
     * 播放状态
     */
    const val STATE_IDLE = 0
    const val STATE_PLAYING = 1
    const val STATE_PAUSED = 2
    const val STATE_ERROR = 3

    /**
     * Built on first use by AudioPlayTaskFactory, which registers this object as the task's
     * listener.
     */
    val playFileTask : AudioPlayFileTask by lazy { AudioPlayTaskFactory.invoke() }

    /**
     * 播放状态
     */
    private val playState: MutableLiveData<Int> = MutableLiveData()

    /**
     * 作品链接
     */
    private var worksUrl = ""
    /**
     * 外部播放监听器
     */
    private var externalListener: AudioPlayListener? = null

    /**
     * 是否重复播放
     */
    private var repeatEnabled = false
    /**
     * 播放音频的来源
     */
    private var playSource = "其他播放"

    init {
        // Starts idle so that the non-null assertion in getPlayStateCode holds and the first
        // playWorks call takes the idle branch.
        playState.setValue(STATE_IDLE)
    }

    fun setRepeatEnabled(repeatEnabled: Boolean) {
        this.repeatEnabled = repeatEnabled
    }

    fun isRepeatEnabled(): Boolean {
        return repeatEnabled
    }

    fun setPlaySource(playSource: String) {
        this.playSource = playSource
    }

    fun getPlaySource(): String {
        return playSource
    }

    fun getPlayState(): MutableLiveData<Int> {
        return playState
    }

    fun getWorksUrl() :String {
        return worksUrl
    }

    fun getExternalListener() : AudioPlayListener? {
        return externalListener
    }

    fun  getPlayStateCode() : Int{
        return playState.value!!
    }

    fun setWorksUrl(worksUrl: String) {
        this.worksUrl = worksUrl
    }

    fun setExternalListener(listener: AudioPlayListener?) {
        externalListener = listener
    }

    /**
     * Has the same effect as setExternalListener, and the old listener gets no callback when it is
     * dropped.
     */
    fun replaceExternalListener(listener: AudioPlayListener?) {
        externalListener = listener
    }

    /**
     * 重置状态
     */
    fun reset() {
        worksUrl = ""
        externalListener = null
        playState.setValue(STATE_IDLE)
        playSource = "其他播放"//恢复播放来源
        // The fields are cleared first, so a stop callback from the task reaches no external
        // listener and leaves the state idle.
        stopPlay()
        AudioFocusManager.getInstance().abandonFocus()
    }

    /**
     * 停止播放
     */
    fun stopPlay() {
        playFileTask.stop()
    }

    /**
     * 播放音频文件
     */
    fun playWorks(workUrl: String, receivedTimestamp: Long, listener: AudioPlayListener? = null) {
        // A non-null listener replaces the current one, and if the URL differs, the old listener
        // first gets onPlayFinish. A null listener keeps the current one.
        if(listener != null) {
            if(this.worksUrl != workUrl) {
                externalListener?.onPlayFinish()
            }

            this.externalListener = listener
        }

        // STATE_ERROR matches no branch, so calls do nothing until a task callback sets another
        // state.
        when(playState.value) {
            STATE_IDLE -> {
                this.worksUrl = workUrl
                if(this.worksUrl.isNotEmpty()){
                    val isFileExists = FileUtils.isFileExists(DiskCacheUtil.getInstance().getFile(this.worksUrl))
                    // A missing cached file only marks STATE_ERROR, and playRemote still runs with
                    // the same URL.
                    if(!isFileExists) {
                        playState.setValue(STATE_ERROR)
                    }

                }
                // The state becomes playing only when the task calls onPlayStart.
                playFileTask.playRemote(workUrl)
                //更新作品消息
                DatabaseManager.getInstance().databaseUser.notifiedMessageDao()
                    .updateFollowedUnread(receivedTimestamp)
            }
            STATE_PLAYING -> {
                playFileTask.pausePlay()
            }
            STATE_PAUSED -> {
                // Resumes the URL stored when playback started, not the workUrl argument.
                val workUrl = this.worksUrl
                if((null != workUrl)&&workUrl.isNotEmpty()) {
                    val isFileExists = FileUtils.isFileExists(DiskCacheUtil.getInstance().getFile(workUrl))
                    if(!isFileExists) {
                        playState.setValue(STATE_ERROR)
                    }
                }
                playFileTask.resumePlay()
            }
        }
    }

    override fun onPlayFinish() {
        // With repeat on, playback restarts unless the state is paused. A paused state ends like
        // the non-repeat path, going idle and abandoning focus. The external listener is told
        // either way.
        if(repeatEnabled){
            if(playState.value == STATE_PAUSED) {
                playState.setValue(STATE_IDLE)
                AudioFocusManager.getInstance().abandonFocus()
            } else {
                playFileTask.startPlay()
            }
        } else {
            playState.setValue(STATE_IDLE)
            AudioFocusManager.getInstance().abandonFocus()
        }

        if(externalListener != null) {
            externalListener?.onPlayFinish()
        }
    }

    override fun onPlayPause() {
        AudioFocusManager.getInstance().abandonFocus()
        if(externalListener != null) {
            externalListener?.onPlayPause()
        }
        playState.setValue(STATE_PAUSED)
    }

    override fun onPlayProgress(progress: Double) {
        if(externalListener != null) {
            externalListener?.onPlayProgress(progress)
        }
    }

    override fun onPlayStart() {
        // Each start requests focus and sends playSource as the value of the analytics event.
        AudioFocusManager.getInstance().requestFocus()
        //统计音频播放来源
        com.umeng.analytics.MobclickAgent.onEvent(MApplication.appContext, "daily_per-plays", playSource)
        if(externalListener != null) {
            externalListener?.onPlayStart()
        }
        playState.setValue(STATE_PLAYING)
    }

    override fun onPlayStatus(id: Int, vararg data: Any?):Boolean {
        if(externalListener != null) {
            externalListener?.onPlayStatus(id, *data)
        }

        // Reports the status as handled, whatever the external listener returns.
        return true
    }

    override fun onPlayStop() {
        AudioFocusManager.getInstance().abandonFocus()
        playState.setValue(STATE_IDLE)

        if(externalListener != null) {
            externalListener?.onPlayStop()
        }
    }
    override fun onPlayTick() {
        if(externalListener != null) {
            externalListener?.onPlayTick()
        }
    }
}
