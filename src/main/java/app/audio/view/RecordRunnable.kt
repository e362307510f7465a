/*
 * Records stereo 16-bit PCM from the microphone into the file at recordFilePath. onStart opens the
 * file, starts the recorder and arms a 60-second timer whose observer receives this runnable. Each
 * onRun call reads one buffer, appends it to the file, reports the byte count to AudioProvider and
 * wakes playRunnable's thread. stopRecord and cancelRecord both stop the thread, and the
 * stopOrCancel flag they set decides whether onFinish reports a finished recording with its
 * duration or a cancellation.
 */
package app.audio.view

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.SystemClock
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioRecordListener
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class RecordRunnable(private val recordFilePath: String) : BaseRunnable() {
    companion object {
        const val channelConfig: Int = AudioFormat.CHANNEL_IN_STEREO
    }

    private var bufferSize: Int = MusicUtils.RECORD_BUFFER_SIZE
    private val audioArray: ByteArray = ByteArray(bufferSize)
    private var startTime: Long = 0
    /**
     * Property initializers run in order, so bufferSize is already set when createRecorder reads
     * it here.
     */
    private var recorder: AudioRecord = createRecorder()
    private lateinit var fos: FileOutputStream
    private var duration: Long = 0 //录制时长
    lateinit var playRunnable: MusicFileWriter
    private var stopOrCancel: Boolean = false
    /**
     * In seconds, because countDown passes it with TimeUnit.SECONDS.
     */
    private val maxDuration: Long = 60
    var recordListener: AudioRecordListener? = null
    private var subscription: Subscription? = null


    private fun countDown() {
        // Dropping the previous timer keeps a restarted recording from carrying two countdowns.
        subscription?.unsubscribe()
        subscription = Observable
                .timer(maxDuration, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecordCountdownObserver(this))
    }

    /**
     * 构建AudioRecord
     */
    private fun createRecorder(): AudioRecord {
        // 32000 is the sample rate in Hz, and the internal buffer is twice the per-read size.
        return AudioRecord(MediaRecorder.AudioSource.MIC,
            32000,
            channelConfig,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize * 2
        )
    }

    override fun onStart(initTime: Long) {
        fos = FileOutputStream(recordFilePath)
        val time = System.currentTimeMillis()
        recorder.startRecording()
        val l = System.currentTimeMillis() - time
        // When starting takes over 300 ms, the recording is cancelled and the listener start and
        // countdown are skipped.
        if (l > 300) {//开始录制耗时过长，则取消录制
            cancelRecord()
            ILogger.getLogger("media").warn(String.format("elapsed time:%s", l))
            return
        }
        recordListener?.onRecordStart()
        startTime = SystemClock.elapsedRealtime() //记录录制开始时间
        countDown()
    }

    override fun onRun() {
        // A negative result is an error code rather than a byte count.
        val read = recorder.read(audioArray, 0, bufferSize)
        if (read < 0) {
            recordListener?.onRecordStatus(0x01)
            cancelRecord()
            return
        }
        try {
            // Only the bytes actually read are written, so 1024 bytes read into a 4096-byte array
            // writes 1024.
            fos.write(audioArray, 0, read)
            AudioProvider.add(read)
            playRunnable.thread?.resumeThread()
        } catch (e: IOException) {
            e.printStackTrace()
            recordListener?.onRecordStatus(0x01)
            cancelRecord()
        }
    }

    /**
     * 取消录制
     */
    fun cancelRecord() {
        thread?.stopThread()
        stopOrCancel = false
    }

    /**
     * 录制器未初始化时重新创建
     */
    fun checkInitRecorder() {
        // Replaces a recorder whose state is not STATE_INITIALIZED, so the next onStart uses a
        // fresh instance.
        if (recorder.state != AudioRecord.STATE_INITIALIZED) recorder = createRecorder()
    }

    /**
     * 停止录制
     */
    fun stopRecord() {
        stopOrCancel = true
        thread?.stopThread()
    }

    override fun onFinish() {
        recorder.stop()
        fos.flush()
        fos.close()
        playRunnable.thread?.stopThread()
        subscription?.unsubscribe()
        // elapsedRealtime is unaffected by wall-clock changes, so duration is a plain millisecond
        // difference.
        duration = SystemClock.elapsedRealtime() - startTime
        if (stopOrCancel) {
            recordListener?.onRecordFinish(recordFilePath, duration)
        } else {
            recordListener?.onRecordCancel()
        }
    }
}
