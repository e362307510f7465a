/*
 * Drives one playable song item. initWork loads the title and URL and creates a single MP3 play
 * task that reports back to this object, and clickMusic pauses, resumes or restarts it. The
 * playback callbacks update isPlay and isPlayFinish and take or release audio focus. isPlayFinish
 * decides whether the next click restarts from workUrl or resumes.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.audio.view.AudioFocusManager
import app.dialog.initValue
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.util.enums.FileType

class PlayMusicItemViewModel : ViewModel(), LifecycleComponent, AudioPlayListener {
    /** Names the generated bindings read. */
    fun getHasSelected() = isPlay
    fun getTitle() = songName
    fun onItemClick() = clickMusic()


    /**
     * Starts false, so the first click goes to the start-or-resume branch.
     */
    val isPlay = MutableLiveData<Boolean>().apply { this.initValue(false) }

    val songName = MutableLiveData<String>()

    var playFileTask: AudioPlayFileTask? = null
    /**
     * True before any playback and after finish or stop, so a click restarts from workUrl; false
     * after start or pause, so a click resumes.
     */
    var isPlayFinish = true
    var workUrl = ""

    override fun onLifecycleStart() {
    }

    override fun onLifecycleRelease() {
        // Releases and drops the task and resets isPlayFinish, so a later initWork builds a new
        // task and the next click starts from the beginning.
        onCleared()
        playFileTask?.stopPlay()
        playFileTask?.destroy()
        this.playFileTask = null
        isPlayFinish = true
        AudioFocusManager.getInstance().abandonFocus()
    }

    fun clickMusic() {
        // Comparing with true treats a null value as not playing.
        if (isPlay.value == true) {
            //正在播放点击暂停播放
            playFileTask?.pausePlay()

        } else {
            //播放完毕从头开始
            if (isPlayFinish) {
                // If initWork has not run, playFileTask is null and the click does nothing.
                playFileTask?.playRemote(workUrl)
                // 播放未完毕继续播放
            } else {
                playFileTask?.resumePlay()
            }
        }
    }

    override fun onPlayFinish() {
        AudioFocusManager.getInstance().abandonFocus()
        // Pause and finish both clear isPlay; only isPlayFinish tells them apart for the next
        // click.
        isPlay.setValue(false)
        isPlayFinish = true
    }

    override fun onPlayPause() {
        AudioFocusManager.getInstance().abandonFocus()
        isPlay.setValue(false)
        isPlayFinish = false
    }

    override fun onPlayProgress(progress: Double) {
    }

    override fun onPlayStart() {
        AudioFocusManager.getInstance().requestFocus()
        isPlay.setValue(true)
        isPlayFinish = false
    }

    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        return true
    }

    override fun onPlayStop() {
        AudioFocusManager.getInstance().abandonFocus()
        isPlay.setValue(false)
        isPlayFinish = true
    }

    override fun onPlayTick() {
    }

    fun initWork(work: UserWorksRes) {
        work.worksRes?.let {
            songName.setValue(it.songName)
            // A null worksUrl becomes an empty string; if worksRes is null, the title and URL keep
            // their earlier values.
            workUrl = it.worksUrl ?: ""
        }
        // The task is built once and reused, so calling initWork again with another work only
        // changes the title and URL.
        if (playFileTask == null) {
            playFileTask = AudioPlayFileTask(true, FileType.FILE_MP3)
            playFileTask?.setListener(this)
        }
    }

}
