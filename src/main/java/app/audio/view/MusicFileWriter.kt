/*
 * Mixes queued note sound files and a looping beat file into two raw output files, one chunk per
 * tick, while also triggering live playback of the same notes and rhythms through ChordModel.
 * insertChord and changeRhythmType add input streams to two queues. Each onRun trims both queues
 * to their caps, reads one chunk from each queued stream, mixes the melody chunks through
 * SoxClient and writes both results. Notes reached for the first time in a tick are collected into
 * chordList and played after the melody write. onStart opens the outputs and writes leading
 * silence, and onFinish closes every remaining stream.
 */
package app.audio.view

import com.ralsarel.musical.model.ChordModel
import com.dalvatra.lib.audio.sox.SoxClient
import com.dalvatra.lib.log.ILogger
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayDeque
import kotlin.math.min

class MusicFileWriter(
    private var melodyFilePath: String,
    private var rhythmFilePath: String
) : BaseRunnable() {

    companion object {
        /**
         * These are caps on how many queued streams are read per tick; older entries beyond them
         * are dropped at the start of each onRun.
         */
        const val RHYTHM_QUEUE_SIZE: Int = 1
        const val MELODY_QUEUE_SIZE: Int = 3
        const val WRITE_CHUNK_SIZE: Int = 1280 * 2
        const val START_DELAY: Int = 150
    }

    /**
     * One queued note is read one chunk per tick until its stream runs out; chordPlayed ensures
     * its chord is handed to live playback at most once.
     */
    internal data class PlayModel(
        var chord: ChordModel,
        var fis: FileInputStream,
        var chordPlayed: Boolean = false
    )

    /**
     * A type 0 entry carries no stream and acts as a stop marker; played records whether the entry
     * has already been made currentRhythm.
     */
    internal data class RhythmModel(
        var type: Int = 0,
        var fis: FileInputStream? = null,
        var played: Boolean = false
    )

    private val playQueue: ArrayDeque<PlayModel> = ArrayDeque(MELODY_QUEUE_SIZE)
    private val playRhythmQueue: ArrayDeque<RhythmModel> = ArrayDeque(RHYTHM_QUEUE_SIZE)
    private lateinit var melodyOutputStream: FileOutputStream
    private lateinit var rhythmOutputStream: FileOutputStream

    private var ratio: Int = 1

    /**
     * Polls from the head, so only the newest entries remain; for example, two rhythm changes give
     * size 2, oversize 1, and the earlier one is closed.
     */
    private fun reduceRhythmSize(oversize: Int) {
        if (oversize <= 0) {
            return
        }
        for (i in 0 until oversize) {
            playRhythmQueue.poll()?.apply {
                ChordModel.stopRhythm()
                fis?.close()
            }
        }
    }

    /**
     * A dropped note still goes through collectChord, so a note that was never played live is
     * played this tick.
     */
    private fun reduceSize(oversize: Int) {
        if (oversize <= 0) {
            return
        }
        for (i in 0 until oversize) {
            playQueue.poll()?.apply {
                collectChord(this)
                fis.close()
            }
        }
    }

    private fun closeAllStreams() {
        while (playQueue.isNotEmpty()) {
            val entry = playQueue.poll()
            entry?.fis?.close()
        }
        while (playRhythmQueue.isNotEmpty()) {
            val entry = playRhythmQueue.poll()
            entry?.fis?.close()
        }
        ChordModel.stopRhythm()
    }

    private fun playChordList() {
        // A note named guitar is played with a fixed type instead of its own instrumentType; a
        // null note makes !! throw.
        for (chord in chordList) {
            if (chord.note == "guitar") {
                ChordModel.playNote(chord.note!!, 0xff01)
            } else {
                ChordModel.playNote(chord.note!!, chord.instrumentType)
            }
        }
        chordList.clear()
    }

    private var currentRhythm: RhythmModel? = null

    /**
     * Starts live playback of the rhythm that writeRhythm last made current, then clears it, so
     * playback is triggered once per rhythm entry.
     */
    private fun stopRhythm() {
        currentRhythm?.let {
            val rhythmName: String = MusicUtils.getBeatName(it.type)
            ChordModel.playRhythm(rhythmName, 2)
            currentRhythm = null
        }
    }

    /**
     * If the sound file is missing, the error is logged and the chord is not queued.
     */
    fun insertChord(chord: ChordModel, instrumentType: Int) {
        try {
            chord.instrumentType = instrumentType
            playQueue.add(PlayModel(chord, FileInputStream(MusicUtils.getSoundFilePath(chord.note, instrumentType))))
        } catch (e: FileNotFoundException) {
            ILogger.getLogger("app").trace(e.message)
        }
    }

    /**
     * Each polled entry is re-added at the tail, so every entry up to count is visited once; a
     * type 0 entry is not re-added and leaves the queue. The buffer starts zeroed, so a stop
     * marker or an empty queue writes silence.
     */
    private fun writeRhythm(count: Int, bufferSize: Int) {
        val buffer = ByteArray(bufferSize)
        buffer.fill(0)
        for (i in 0 until count) {
            playRhythmQueue.poll()?.apply {
                if (type == 0) {
                    ChordModel.stopRhythm()
                    return@apply
                }
                // At end of file the beat is reopened so it loops; its data resumes on the next
                // tick.
                if (fis?.read(buffer) == -1) {
                    fis?.close()
                    fis = FileInputStream(MusicUtils.getBeatFilePath(type))
                }
                if (!played) {
                    played = true
                    currentRhythm = this
                }
                playRhythmQueue.add(this)
            }
        }
        rhythmOutputStream.write(buffer)
    }

    /**
     * Types 1 to 3 start live playback immediately, and any other value is ignored; the next onRun
     * trims older entries so the newest one takes over.
     */
    fun changeRhythmType(type: Int) {
        when (type) {
            0 -> {
                playRhythmQueue.add(RhythmModel(0, null, false))
                ChordModel.stopRhythm()
            }
            1, 2, 3 -> {
                try {
                    playRhythmQueue.add(RhythmModel(type, FileInputStream(MusicUtils.getBeatFilePath(type)), false))
                    ChordModel.playRhythm(MusicUtils.getBeatName(type), 2)
                } catch (e: FileNotFoundException) {
                    ILogger.getLogger("app").trace(e.message)
                }
            }
        }
    }

    /**
     * An exhausted note is closed and dropped. If no note contributed, a zeroed chunk is written,
     * so each call writes exactly bufferSize bytes.
     */
    private fun writeMelody(count: Int, bufferSize: Int) {
        val tempBuffer = ByteArray(bufferSize)
        val buffer = ByteArray(bufferSize)
        var needWriteEmptyToFile = false
        for (i in 0 until count) {
            playQueue.poll()?.apply {
                collectChord(this)
                if (fis.available() <= 0) {
                    fis.close()
                    return@apply
                }
                tempBuffer.fill(0)
                fis.read(tempBuffer)
                SoxClient.getInstance().addBuffer(tempBuffer, bufferSize, 1.0)
                needWriteEmptyToFile = true
                playQueue.add(this)
            }
        }
        if (!needWriteEmptyToFile) {
            buffer.fill(0)
        } else {
            SoxClient.getInstance().setCombineMode(1)
            SoxClient.getInstance().processMemory(buffer, bufferSize)
        }
        melodyOutputStream.write(buffer)
    }

    private val chordList: MutableList<ChordModel> = mutableListOf()

    /**
     * Relies on onStart having opened the outputs. Without an audio provider the thread is paused
     * and nothing is written this tick.
     */
    override fun onRun() {
        val audio = AudioProvider.get()
        if (audio == null) {
            this@MusicFileWriter.thread?.pauseThread()
            return
        }
        // With ratio 1, each tick writes exactly the provider's buffer size to each file.
        val bufferSize = audio.bufferSize * ratio
        // 控制播放队列
        reduceSize(playQueue.size - MELODY_QUEUE_SIZE)
        // 写旋律到文件
        writeMelody(min(playQueue.size, MELODY_QUEUE_SIZE), bufferSize)
        // 播放列表中的音符
        playChordList()

        // 控制Rhythm播放队列
        reduceRhythmSize(playRhythmQueue.size - RHYTHM_QUEUE_SIZE)
        // 写节奏到文件
        writeRhythm(min(playRhythmQueue.size, RHYTHM_QUEUE_SIZE), bufferSize)
        // 播放节奏
        stopRhythm()
    }

    private fun collectChord(entry: PlayModel) {
        if (!entry.chordPlayed) {
            chordList.add(entry.chord)
            entry.chordPlayed = true
        }
    }

    /**
     * 写指定时间长度的空白内容到文件
     */
    private fun writeEmptyLength(stream: FileOutputStream) {
        // 19200 bytes are written in pieces of at most 2560: seven full pieces make 17920, and an
        // eighth piece of 1280 completes it.
        val emptyByteLength: Int = 1920 * 10
        var written = 0
        while (written < emptyByteLength) {
            val current = min(emptyByteLength - written, WRITE_CHUNK_SIZE)
            val emptyField = ByteArray(current)
            emptyField.fill(0)
            stream.write(emptyField, 0, current)
            written += current
        }
    }

    /**
     * Both outputs begin with the same run of silence, and onRun then writes equal-sized chunks to
     * each.
     */
    override fun onStart(startTime: Long) {
        melodyOutputStream = FileOutputStream(melodyFilePath)
        rhythmOutputStream = FileOutputStream(rhythmFilePath)
        // 延迟开始
        writeEmptyLength(melodyOutputStream)
        writeEmptyLength(rhythmOutputStream)
    }

    /**
     * Input streams are closed before the outputs are flushed and closed.
     */
    override fun onFinish() {
        closeAllStreams()
        melodyOutputStream.flush()
        melodyOutputStream.close()
        rhythmOutputStream.flush()
        rhythmOutputStream.close()
    }
}
