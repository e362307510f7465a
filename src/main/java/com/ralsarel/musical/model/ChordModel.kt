/*
 * Holds chord note data and, in its companion, the process-wide SoundPool state that plays chord
 * samples and rhythm loops. loadSounds must run before playback: it loads a silence clip, each
 * downloaded instrument's file for each given note, and fixed guitar and drum clips, recording
 * every sound id in one of two maps keyed by a name followed by an instrument name. playNote and
 * playSilence use a three-stream pool, while playRhythm loops one clip at a time on a separate
 * one-stream pool and remembers its stream id so that stopRhythm can end it.
 */
package com.ralsarel.musical.model

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import app.audio.view.MusicUtils
import app.model.DownloadState
import app.util.AppStorage
import com.blankj.utilcode.util.Utils
import java.io.File

class ChordModel : BaseModel() {
    /**
     * Serves both as the file name under the instrument folder and as the start of the sound map
     * key.
     */
    var note: String? = null

    var showNote: String? = null

    var range: List<Int>? = null

    var number: Int = 0
    var instrumentType: Int = 0


    companion object {

        /**
         * Uses the builder above SDK 21 and the legacy constructor otherwise; at most three
         * samples sound at once.
         */
        private val soundPool = if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder()
                    .setMaxStreams(3)
                    .setAudioAttributes(AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .build()
        } else SoundPool(3, 3, 0)

        /**
         * Per-instrument note ids keyed by note plus instrument name, so note C with an instrument
         * named X gives key CX.
         */
        private var soundIds = HashMap<String, Int>()
        /**
         * Ids of the fixed guitar and drum clips; playNote checks this map before soundIds.
         */
        private var soundIdsFixed = HashMap<String, Int>()

        private val silenceName = "silence.wav"
        /**
         * -1 marks the silence clip as not yet loaded.
         */
        private var silenceId = -1

        private val soundPoolRhythm = if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .build()
        } else SoundPool(1, 3, 0)
        /**
         * Stream id of the current rhythm loop; 0 means none has started.
         */
        private var lastRhythmId: Int = 0

        fun setSilenceId(silenceId: Int) {
            ChordModel.silenceId = silenceId
        }

        fun getSilenceId(): Int {
            return silenceId
        }

        private fun loadSilence() {
            if (silenceId == -1) {
                // Loaded from the app assets rather than the download folders, and only while the
                // id is -1, which setSilenceId can restore.
                silenceId = Utils.getApp().resources.assets.openFd(silenceName).use { soundPool.load(it, 1) }
            }
        }

        fun getSoundIds() = soundIds
        fun setSoundIds(soundIds: HashMap<String, Int>) {
            ChordModel.soundIds = soundIds
        }

        private fun unloadSounds() {
            // Unloads every cached id from the pool before clearing, so that a later cacheSound
            // call loads the file again instead of returning early.
            if (!soundIds.isEmpty()) {
                for (soundId in soundIds) {
                    soundPool.unload(soundId.value)
                }
            }
            soundIds.clear()
        }

        fun loadSounds(it: List<ChordModel>) {
            loadSilence()

            /**
             * 對每個已下載的樂器種類，找出其資料夾內的音檔並載入
             * */
            val instrumentStatus = InstrumentUtil.instrumentStatus.getValue()
            // Without instrument status no per-instrument sounds load, but the silence and fixed
            // clips still do.
            if (instrumentStatus != null) {
                for ((key, value) in instrumentStatus) {
                    if (value == DownloadState.DOWNLOADED) {
                        it.forEachIndexed { index, chordModel ->
                            val urlPath = AppStorage.getDefault().chordsMidisPath + MusicUtils.getInstrumentName(key) + "/" + chordModel.note
                            // Prefers .ogg over .mp3; when neither exists, the empty path is still
                            // passed on and cached under the key.
                            val path = when {
                                File("$urlPath.ogg").exists() -> "$urlPath.ogg"
                                File("$urlPath.mp3").exists() -> "$urlPath.mp3"
                                else -> ""
                            }
                            // The !! on note throws if a model has no note.
                            cacheSound(chordModel.note!! + MusicUtils.getInstrumentName(key), path)
                        }
                    }
                }
            }

            AppStorage.getDefault().run {
                // The key is the lookup name followed by the instrument name, here the note guitar
                // plus guitar fx, and below beat names plus drums.
                val key = "guitarguitar fx"
                val path = "${getChordsMidisPath()}guitar fx/guitar.mp3"

                loadFixedSound(key, path, soundPool)
            }

            AppStorage.getDefault().run {
                val key = "fourBeatdrums"
                val path = "${getChordsBeatsPath()}drums/fourBeat.mp3"

                // Drum loops go into the one-stream rhythm pool, so their ids only mean something
                // to soundPoolRhythm.
                loadFixedSound(key, path, soundPoolRhythm)
            }

            AppStorage.getDefault().run {
                val key = "fiveBeatdrums"
                val path = "${getChordsBeatsPath()}drums/fiveBeat.mp3"

                loadFixedSound(key, path, soundPoolRhythm)
            }

            AppStorage.getDefault().run {
                val key = "threeBeatdrums"
                val path = "${getChordsBeatsPath()}drums/threeBeat.mp3"

                loadFixedSound(key, path, soundPoolRhythm)
            }
        }

        fun getSoundIdsFixed() = soundIdsFixed

        fun setSoundIdsFixed(soundIdsFixed: HashMap<String, Int>) {
            ChordModel.soundIdsFixed = soundIdsFixed
        }

        // Returns the cached sound id for the key, loading the file into the given pool only once
        private fun loadFixedSound(key: String, path: String, soundPool: SoundPool): Int {
            getSoundIdsFixed()[key]?.let {
                return it
            } ?: run {
                val index = soundPool.load(path, 1)
                getSoundIdsFixed()[key] = index
                return index
            }
        }

        /**
         * The first id stored for a key wins, so picking up a changed file needs the key removed
         * first.
         */
        private fun cacheSound(key: String, path: String) {
            if (getSoundIds()[key] != null) {
                return
            }
            val index = soundPool.load(path, 1)
            getSoundIds()[key] = index
        }

        fun playSilence() {
            // Uses playbackSpeed as both left and right volume, with priority 1, no repeat and
            // normal rate.
            soundPool.play(silenceId,
                           MusicUtils.playbackSpeed,
                           MusicUtils.playbackSpeed,
                           1,
                           0,
                           1.0f)
        }

        /**
         * Looks the key up in the fixed map first and then in soundIds; returns false only when
         * neither map holds it.
         */
        fun playNote(note: String, instrumentType: Int): Boolean {
            val playThis =
                    getSoundIdsFixed()[note + MusicUtils.getInstrumentName(instrumentType)]

            if (playThis != null) {
                soundPool.play(playThis,
                               MusicUtils.playbackSpeed,
                               MusicUtils.playbackSpeed,
                               1,
                               0,
                               1.0f)
            } else
                return if (getSoundIds()[note + MusicUtils.getInstrumentName(instrumentType)] != null) {
                    soundPool.play(getSoundIds()[note + MusicUtils.getInstrumentName(instrumentType)]!!,
                                   MusicUtils.playbackSpeed,
                                   MusicUtils.playbackSpeed,
                                   1,
                                   0,
                                   1.0f)
                    true
                } else {
                    false
                }
            return true
        }

        fun getLastRhythmId(): Int {
            return lastRhythmId
        }

        fun playRhythm(name: String, instrumentType: Int): Boolean {
            // Stopping first keeps a single loop sounding, because the new play replaces the
            // remembered stream id.
            stopRhythm()

            val sound =
                    getSoundIdsFixed()[name + MusicUtils.getInstrumentName(instrumentType)]

            if (sound != null) {
                val play = soundPoolRhythm.play(sound,
                                                MusicUtils.scaleFactor,
                                                MusicUtils.scaleFactor,
                                                1,
                                                -1,
                                                1.0f)
                // SoundPool.play returns 0 on failure, which stopRhythm then treats as nothing
                // playing.
                setLastRhythmId(play)
            } else return false
            return true
        }

        fun setLastRhythmId(lastRhythmId: Int) {
            ChordModel.lastRhythmId = lastRhythmId
        }

        fun stopRhythm() {
            // The id is not reset after stopping, so a second call stops the same stream id again.
            if (getLastRhythmId() != 0) {
                soundPoolRhythm.stop(getLastRhythmId())
            }
        }

        fun createGuitar(): ChordModel {
            val chordModel = ChordModel()
            // The note guitar matches the start of the fixed key guitarguitar fx.
            chordModel.note = "guitar"
            return chordModel
        }
    }

}
