/*
 * Records microphone audio on a worker thread into a file, either as raw 16-bit PCM or as MP3
 * through a LAME encoder, and reports progress through handler messages. startRecord prepares an
 * AudioRecord, sets the shared status to RECORDING and starts a thread that runs run(). run()
 * starts capture, opens the output file and loops in recordPcm or recordMp3 until the status
 * leaves RECORDING or the maximum duration is reached. stopRecord, finishRecord and cancelRecord
 * change that status from the calling thread, and run's finally block reads it to choose the
 * closing message. Volume is sent per read, scaled from the log of the mean squared sample.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Message;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.enums.RecorderStatus;
import com.dalvatra.lib.media.library.MediaConfiguration;
import com.dalvatra.lib.util.ActivityUtil;
import com.dalvatra.lib.util.IOUtils;
import com.dalvatra.lib.util.enums.FileType;
import com.dalvatra.mp3lib.AndroidLame;

import app.audio.EncoderOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.Set;

/**
 * 语音录制Helper
 *
 */
public class AudioRecorderImpl extends AudioRecordCore {
    /**
     * Shared instance, created lazily by getInstance(Context); getInstanceWithNoInit returns it as
     * is, so it is null until one of the getInstance methods has run.
     */
    public static AudioRecorderImpl instance;
    /**
     * android录音工具类
     */
    public AudioRecord recorder;
    /**
     * mp3编码工具类
     */
    public AndroidLame lame;
    /**
     * 录制缓冲区大小
     */
    public int bufferSize;
    /**
     * 录制线程
     */
    private Thread recordThread;


    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public AudioRecorderImpl(Context context) {
        // initVolumeData rewrites the static VolumeCoefficient values on every construction,
        // before any volume is computed.
        super(context);
        initVolumeData();
    }

    /**
     * 静态获取实例
     *
     * @param context 上下文
     * @return 该类实例
     */
    public static AudioRecorderImpl getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecorderImpl(context);
        }
        return instance;
    }

    /**
     * 单纯获取该类实例,不做其他初始化操作
     * @return 该类实例
     */
    public static AudioRecorderImpl getInstanceWithNoInit() {
        // Can return null, because unlike getInstance it never creates the instance.
        return instance;
    }

    /**
     * 静态获取实例
     *
     * @return 该类实例
     */
    public static AudioRecorderImpl getInstance() {
        // Uses the application context from Utils, so no caller context is needed.
        return getInstance(Utils.getApp());
    }

    /**
     * 增益回调
     *
     * @param data 音频数据
     */
    private void webRtcProgress(short[] data) {
    }

    /**
     * 释放webrtc
     */
    private void releaseWebRtc() {
    }

    /**
     * 强制开启webrtc
     */
    private void checkWebRtc() {
    }


    /**
     * mp3编码录制
     *
     * @param fos 文件输出流
     */
    private void recordMp3(FileOutputStream fos) throws IOException {
        //初始化Mp3编码器
        initLame();
        //开启webrtc增益
        checkWebRtc();
        //起始时间
        long startTime = System.currentTimeMillis();
        //编码输出缓存
        byte[] encodeOutDataBuffer;
        //声音流缓存
        short[] buffer = new short[bufferSize / 2];
        //编码输出缓存给最小值
        int minOutBufferSize = (int) ((7200 + buffer.length * 1.25));
        //编码输出缓存长度是1024的倍数
        minOutBufferSize = (minOutBufferSize / 1024 + (minOutBufferSize % 1024 > 0 ? 1 : 0)) * 1024;
        //如果编码输出缓存小于缓冲区大小,则给最小编码输出缓存给最小缓冲区大小
        if (minOutBufferSize < bufferSize) {
            //编码输出缓存最小缓冲区大小
            minOutBufferSize = bufferSize;
        }
        //分配编码输出缓存字节数组
        encodeOutDataBuffer = new byte[minOutBufferSize];
        //当前时间
        long tempTime = startTime;
        // encodeOutDataBuffer was sized above as 7200 plus 1.25 bytes per sample, rounded up to a
        // multiple of 1024 and at least bufferSize; e.g. bufferSize 3840 gives 1920 shorts,
        // 7200+2400=9600, rounded up to 10240 bytes.
        while (getStatus() == RecorderStatus.STATUS_RECORDING) {
            // Sends one timer message per elapsed second; see tickTime.
            tempTime = tickTime(tempTime);
            // On reaching the maximum duration, status FINISHED makes run's finally send the
            // finished message, the same as a normal stop.
            if (!checkTime(startTime)) {
                setStatus(RecorderStatus.STATUS_FINISHED);
                break;
            }
            // bufferSize is in bytes, so bufferSize/2 shorts fill exactly one capture buffer of
            // 16-bit samples.
            int bufferReadResult = recorder.read(buffer, 0, bufferSize / 2);
            // A non-positive read count skips encoding, but the volume is still sent below with
            // that count.
            if (bufferReadResult > 0) {
                // The interpolator may return a new array, which then replaces buffer for this and
                // every later read.
                if (interpolator != null) {
                    buffer = interpolator.interpolator(buffer);
                }
                //编码获取字节长度
                int encodedSize = lame.encode(buffer, buffer, bufferReadResult, encodeOutDataBuffer);
                // The same array is passed as both left and right input; only encodedSize bytes of
                // the output buffer are valid.
                if (encodedSize > 0) {
                    try {
                        // A failed write is logged and rethrown, which ends the recording as an
                        // error.
                        fos.write(encodeOutDataBuffer, 0, encodedSize);
                    } catch (IOException e) {
                        ILogger.getLogger("media").error(e.getLocalizedMessage());
                        throw e;
                    }
                }
            }
            //发送短字节音量
            sendVolume(buffer, bufferReadResult);
        }
        //冲刷最终剩余字节
        int encodeFlush = lame.flush(encodeOutDataBuffer);
        // The encoder holds back partial frames, so flush must run after the loop or the tail of
        // the recording is lost.
        if (encodeFlush > 0) {
            fos.write(encodeOutDataBuffer, 0, encodeFlush);
        }
        // Only flushes; the stream is closed in run's finally.
        fos.flush();
    }

    /**
     * pcm录制
     *
     * @param fos 文件输出流
     */
    private void recordPcm(FileOutputStream fos) throws IOException {
        //开启webrtc增益
        checkWebRtc();
        //声音流缓存
        short[] buffer = new short[bufferSize / 2];
        //当前时间
        long tempTime = System.currentTimeMillis();
        //起始时间
        long startTime = tempTime;
        // Same timing and stop rules as recordMp3, but samples are written without encoding.
        while (getStatus() == RecorderStatus.STATUS_RECORDING) {
            tempTime = tickTime(tempTime);
            if (!checkTime(startTime)) {
                setStatus(RecorderStatus.STATUS_FINISHED);
                break;
            }
            //读取的数据长度
            int bufferReadResult = recorder.read(buffer, 0, bufferSize / 2);
            if (bufferReadResult > 0) {
                // short2Byte converts the whole buffer, but only bufferReadResult*2 bytes are
                // written; e.g. 1000 shorts read writes 2000 bytes, even if the array holds 1920
                // shorts.
                try {
                    if (interpolator != null) {
                        buffer = interpolator.interpolator(buffer);
                    }
                    //webrtc增益
                    webRtcProgress(buffer);
                    //写入当前pcm文件
                    fos.write(short2Byte(buffer), 0, bufferReadResult * 2);
                } catch (IOException e) {
                    ILogger.getLogger("media").error("audio record failed", e);
                    throw e;
                }
            }
            // Sent on every pass, including passes where the read returned nothing.
            sendVolume(buffer, bufferReadResult);
        }
        fos.flush();
    }

    /**
     * 检查录音最大时间
     * @param startTime 录音开始时间计时时间点
     * @return 返回true,则表示未超过录音最大时间
     */
    private boolean checkTime(long startTime) {
        // duration is a field, so finishRecord on another thread reads this value to compare
        // against the minimum duration.
        duration = System.currentTimeMillis() - startTime;
        // The max duration is multiplied by 1000 before the comparison; e.g. 60 gives a limit of
        // 60000 ms.
        if (duration >= mediaConfiguration.getAudioParams().getMaxDuration() * 1000) {
            ILogger.getLogger("media").warn(String.format("audio record max duration-->%ss,stop record", mediaConfiguration.getAudioParams().getMaxDuration()));
            return false;
        }
        return true;
    }

    /**
     * 更新时间
     *
     * @param dataPoint 时间点基准
     * @return 新的时间点
     */
    private long tickTime(long dataPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base point is moved by exactly 1000 instead of being reset to now, so ticks do not
        // drift; a loop that lags by 2.5 s catches up by one tick per pass.
        if (currentTimeMillis - dataPoint >= 1000) {
            //更新时间,发送计时消息
            dataPoint += 1000;
            sendMsg(3);
        }
        return dataPoint;
    }

    /**
     * 按片刷新音量变化
     *
     * @param buffer 短整型数据
     * @param result 读取的数据长度
     */
    private void sendVolume(short[] buffer, int result) {
        // Volume is the mean square of the samples read, then scaled through log10 by
        // calculateVolume.
        long sumVolume = 0;
        //计算总音量
        for (int i = 0; i < result; ++i) {
            // One product is at most 32767*32767, which fits in an int; the sum uses a long so
            // that many samples cannot overflow.
            sumVolume += buffer[i] * buffer[i];
        }
        // Worked example with the short coefficients (multiple ≈24.61, differ ≈111.1): every
        // sample 1000 gives mean square 1e6, log10 6, and 6*24.61-111.1 ≈ 36. The result is not
        // clamped to 0..100.
        int volume = calculateVolume(Math.log10((double) sumVolume / result), VolumeCoefficient.SHORT_MULTIPLE, VolumeCoefficient.SHORT_DIFFER);
        sendMsg(2, volume);
    }

    /**
     * 按片刷新音量变化
     *
     * @param buffer 字节数据
     * @param result 读取的数据字节长度
     */
    private void sendVolume(byte[] buffer, int result) {
        int sumVolume = 0;
        //计算总音量
        for (int i = 0; i < result; ++i) {
            // Here the sum is an int, and the BYTE coefficients scale against a peak of 127
            // instead of 32767.
            sumVolume += buffer[i] * buffer[i];
        }
        int volume = calculateVolume(Math.log10((double) sumVolume / result), VolumeCoefficient.BYTE_MULTIPLE, VolumeCoefficient.BYTE_DIFFER);
        sendMsg(2, volume);
    }

    /**
     * Runs on recordThread, which startRecord starts. It sends message 0, starts capture, writes
     * the file in the chosen format, and in finally turns the final status into a closing message
     * and frees the stream and encoder.
     */
    @Override
    public void run() {
        //入口
        sendMsg(0);
        FileOutputStream fos = null;
        //初始化录音时间
        duration = 0;
        //开始录音时间
        long startTime = System.currentTimeMillis();
        try {
            // The state is read once and reused below, together with the recording state after
            // startRecording.
            int state = recorder.getState();
            if (state == AudioRecord.STATE_INITIALIZED) {
                recorder.startRecording();
            }
            //录制启动时间
            long recordGapTime = System.currentTimeMillis() - startTime;
            //录制启动超时 300ms
            if (recordGapTime > 300) {
                // If startRecording takes more than 300 ms, the run counts as failed: recordError
                // sets ERROR and frees the recorder, so finally skips the stop and closing
                // messages.
                recordError(3);
                ILogger.getLogger("media").warn(String.format("elapsed time:%s", recordGapTime));
                return;
            }
            // startRecording is skipped for an uninitialized recorder, so this check then fails
            // and the error branch runs.
            int recordState = recorder.getRecordingState();
            //状态正常
            if (state == AudioRecord.STATE_INITIALIZED && recordState == AudioRecord.RECORDSTATE_RECORDING) {
                //初始化录音输出流
                fos = initOutputStreamSource(mediaConfiguration.getAudioParams().getRecordFilePlay());
                // audioFormat was set by startRecord before this thread started, so it is always
                // MP3 or PCM here; the default branch is a guard.
                switch (audioFormat) {
                    case FILE_MP3:
                        //mp3录制
                        recordMp3(fos);
                        break;
                    case FILE_PCM:
                        //pcm录制
                        recordPcm(fos);
                        break;
                    default:
                        throw new UnsupportedOperationException("unsupported record file type: " + audioFormat.name());
                }
            } else {
                //录音机状态异常
                ILogger.getLogger("media").warn(String.format("state:%s,record state:%s", state, recordState));
                recordError(3);
            }
        } catch (Exception e) {
            // Any exception, including a write failure rethrown by the record loops or a null
            // stream from initOutputStreamSource, ends as error 0 with status ERROR.
            ILogger.getLogger("media").error("audio record failed", e);
            recordError(0);
        } finally {
            //安全调用mediaRecorder.stop
            if (recorder != null && getStatus() != RecorderStatus.STATUS_ERROR) {
                // After recordError the recorder is null and the status is ERROR, so this block
                // only runs for runs that did not fail.
                safetyStop(recorder);
                // A status still RECORDING here means the loop ended without a stop request; error
                // message 4 with argument 0 is sent and the status becomes ERROR.
                if (getStatus() == RecorderStatus.STATUS_RECORDING) {
                    //异常跳出录音,不更新当前状态
                    sendMsg(4, 0);
                    setStatus(RecorderStatus.STATUS_ERROR);
                } else if (getStatus() == RecorderStatus.STATUS_FINISHED) {
                    // FINISHED, set by stopRecord(false) or the max-duration check, gives message
                    // 1; CANCEL gives message 5.
                    sendMsg(1);
                } else if (getStatus() == RecorderStatus.STATUS_CANCEL) {
                    sendMsg(5);
                }
            }
            //关闭输出流
            IOUtils.close(fos);
            //停止mp3录制
            if (audioFormat == FileType.FILE_MP3) {
                //编码关闭
                lame.close();
                // Clearing lame makes the next initLame build a new encoder from the configuration
                // in effect at that time.
                lame = null;
                //释放mp3
                releaseWebRtc();
            } else {
                //释放pcm
                releaseWebRtc();
            }
        }
    }

    /**
     * short 转 byte[]
     *
     * @param sData 短整型数组
     * @return 字节数组
     */
    private byte[] short2Byte(short[] sData) {
        if (sData == null) {
            return null;
        }
        byte[] bytes = new byte[sData.length * 2];
        // Little-endian order, so the sample 0x0102 becomes the bytes 0x02, 0x01.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(sData);
        return bytes;
    }

    /**
     * byte[] 转 short
     *
     * @param bytes 字节数组
     * @return 短整型数组
     */
    private short[] byte2Short(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // An odd trailing byte is dropped, because the length is halved with integer division.
        short[] shorts = new short[bytes.length / 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
        return shorts;
    }

    /**
     * 是否正在录制
     *
     * @return 是否正在录制
     */
    @Override
    public boolean isRecording() {
        return getStatus() == RecorderStatus.STATUS_RECORDING;
    }

    /**
     * Sets up and starts one recording. A previous recording thread that is still alive is stopped
     * and joined first, so two threads never use the recorder or the encoder at the same time.
     */
    @Override
    public void startRecord(String recordFilePath, FileType fileType) {
        // Recording is refused while a NoMedia activity or a listed noMedias activity exists; the
        // listener gets status 2 and no thread is started.
        if (checkNoMediaClass()) {
            ILogger.getLogger("media").warn("abort audio record when in game");
            setStatus(RecorderStatus.STATUS_ERROR);
            if (audioRecordListener != null) {
                audioRecordListener.onRecordStatus(2);
            }
            return;
        }

        //停止播放所有音频
        AudioFactory.stopAllPlay();
        //等待上一次录制线程结束
        Thread previousThread = recordThread;
        if (previousThread != null && previousThread.isAlive()) {
            // Cancelling the previous run sets CANCEL, so its loop exits and join can return.
            if (isRecording()) {
                stopRecord(true);
            }
            try {
                previousThread.join();
            } catch (InterruptedException e) {
                // The interrupt flag is restored, but startup continues even if the previous
                // thread may still be running.
                Thread.currentThread().interrupt();
            }
        }
        setRecordFilePath(recordFilePath);
        // After a finished, canceled or failed run the status is no longer PREPARED, and
        // recordError leaves the recorder null, so a new AudioRecord is built.
        if (getStatus() != RecorderStatus.STATUS_PREPARED || recorder == null) {
            //初始化录音环境
            prepare(recordFilePath);
        }
        this.audioFormat = fileType;

        switch (audioFormat) {
            case FILE_MP3:
                // The encoder is built here, on the caller thread; the initLame call inside
                // recordMp3 then does nothing.
                initLame();
                break;
            default: //不支持的录制格式或者未指定时,默认录制pcm
                this.audioFormat = FileType.FILE_PCM;
                break;
        }
        // The status must be RECORDING before the thread starts, or the record loop would exit at
        // once.
        setStatus(RecorderStatus.STATUS_RECORDING);
        recordThread = new Thread(this);
        recordThread.start();
    }

    /**
     * 检查该录制活动是否在禁止名单内
     *
     * @return 是否存在
     */
    private boolean checkNoMediaClass() {
        // The loop does not stop at the first match; the result is true if any listed activity
        // exists.
        boolean hasNoMedia = ActivityUtil.hasActivity(NoMedia.class);
        if (noMedias != null) {
            for (Class<?> noMedia : noMedias) {
                if (ActivityUtil.hasActivity(noMedia)) {
                    hasNoMedia = true;
                }
            }
        }
        return hasNoMedia;
    }

    /**
     * 初始化Mp3编码器
     */
    private void initLame() {
        // Only builds when lame is null, so changes to the configuration apply only after run's
        // finally has cleared it.
        if (lame == null) {
            //配置编码器信息
            EncoderOptions options = new EncoderOptions();
            //采样率
            options.setSampleRate(mediaConfiguration.getAudioParams().getSampleRate());
            //比特率
            options.setBitRate(mediaConfiguration.getAudioParams().getBitRate());
            //多声道编码
            options.setChannelCount(mediaConfiguration.getAudioParams().getOutChannelCount());
            //初始化编码器
            lame = options.build();
        }
    }

    /**
     * 初始化录制数据输出流
     *
     * @param filePath 文件路径path
     * @return 录制数据输出流
     */
    private FileOutputStream initOutputStreamSource(String filePath) {
        FileOutputStream fos = null;
        //设定当前pcm输出文件
        File pcmPlayFile = FileUtils.getFileByPath(filePath);
        //清除老的pcm输出文件
        FileUtils.delete(pcmPlayFile);
        // The old file was just deleted, so append mode still starts from an empty file.
        try {
            //录制文件流
            fos = new FileOutputStream(pcmPlayFile, true);
        } catch (FileNotFoundException e) {
            // On failure null is returned, and the first write in the record loop then throws,
            // which run reports as error 0.
            ILogger.getLogger("media").error("initOutputStreamSource failed", e);
        }
        return fos;
    }

    public void stopRecord() {
        stopRecord(false);
    }

    @Override
    public void cancelRecord() {
        // In the ERROR and not-recording cases nothing is stopped; the listener only gets status
        // 1.
        if (getStatus() == RecorderStatus.STATUS_ERROR) {
            ILogger.getLogger("media").warn("current audio record error ,abort cancel operation");
            if (audioRecordListener != null) {
                audioRecordListener.onRecordStatus(1);
            }
        } else if (getStatus() != RecorderStatus.STATUS_RECORDING) {
            //不是正在录音时,不允许cancelRecord
            ILogger.getLogger("media").warn("current is not audio record,abort cancel operation");
            if (audioRecordListener != null) {
                audioRecordListener.onRecordStatus(1);
            }
        } else {
            ILogger.getLogger("media").debug("audio record canceled");
            stopRecord(true);
        }
    }

    /**
     * 录音结束
     */
    @Override
    public void finishRecord() {
        if (getStatus() == RecorderStatus.STATUS_ERROR) {
            ILogger.getLogger("media").warn("current audio record error ,abort finish operation");
            if (audioRecordListener != null) {
                audioRecordListener.onRecordStatus(1);
            }
        } else if (getStatus() != RecorderStatus.STATUS_RECORDING) {
            //不是正在录音时,不允许finishRecord
            ILogger.getLogger("media").warn("current is not audio record,abort finish operation");
            if (audioRecordListener != null) {
                audioRecordListener.onRecordStatus(1);
            }
        } else {
            ILogger.getLogger("media").debug("audio record finished");
            //小于最小录制时长
            if (duration < (mediaConfiguration.getAudioParams().getMinDuration() * 1000)) {
                stopRecord(true);
            } else {
                stopRecord(false);
            }
        }
    }

    @Override
    public void releaseCore() {
        // The recorder is stopped and released only when it is initialized; in every case the
        // status becomes RELEASED.
        if (recorder != null && recorder.getState() == AudioRecord.STATE_INITIALIZED) {
            safetyStop(recorder);
            recorder.release();
            recorder = null;
        }
        setStatus(RecorderStatus.STATUS_RELEASED);

        releaseWebRtc();
    }


    public void prepare() {
        // Uses the file path already stored in the configuration.
        prepare(mediaConfiguration.getAudioParams().getRecordFilePlay());
    }

    private void prepare(String recordFilePlay) {
        mediaConfiguration.getAudioParams().setRecordFilePlay(recordFilePlay);
        if (recorder == null) {
            int bufferSize = AudioRecord.getMinBufferSize(mediaConfiguration.getAudioParams().getSampleRate(), mediaConfiguration.getAudioParams().getChannelConfiguration(), mediaConfiguration.getAudioParams().getAudioEncoding());
            // Rounds the platform minimum up to a multiple of 1920 bytes; e.g. 3584 becomes 2*1920
            // = 3840.
            this.bufferSize = (bufferSize / 1920 + (bufferSize % 1920 > 0 ? 1 : 0)) * 1920;
            // The recorder is created once and reused until recordError or releaseCore clears it.
            recorder = new AudioRecord(mediaConfiguration.getAudioParams().getAudioSource(), mediaConfiguration.getAudioParams().getSampleRate(), mediaConfiguration.getAudioParams().getChannelConfiguration(), mediaConfiguration.getAudioParams().getAudioEncoding(), this.bufferSize);
        }
        //准备录制
        setStatus(RecorderStatus.STATUS_PREPARED);
    }

    /**
     * 获取当前录制的session id
     *
     * @return 录制session id
     */
    public int getSessionID() {
        if (recorder != null) {
            return recorder.getAudioSessionId();
        }
        // 0 is returned while no recorder exists.
        return 0;
    }

    @Override
    public void setRecordFilePath(String recordFilePath) {
        // Only stored here; run opens this path through initOutputStreamSource when the next
        // recording starts.
        mediaConfiguration.getAudioParams().setRecordFilePlay(recordFilePath);
    }

    @Override
    @Deprecated
    public void setRecordMaxDuration(int milliSecond) {
        mediaConfiguration.setMaxDuration(milliSecond);
    }

    @Override
    public MediaConfiguration createConfiguration() {
        return MediaConfiguration.getDefaultConfiguration();
    }

    @Override
    public void setMaxDuration(int milliSecond) {
        mediaConfiguration.setMaxDuration(milliSecond);
    }

    @Override
    public void setMinDuration(int milliSecond) {
        mediaConfiguration.setMinDuration(milliSecond);
    }

    @Override
    public void startRecord() {
        // Always records PCM to the path stored in the configuration.
        startRecord(mediaConfiguration.getAudioParams().getRecordFilePlay(),FileType.FILE_PCM);
    }

    /**
     * 停止录制
     *
     * @param cancel 是否取消录制
     */
    private void stopRecord(boolean cancel) {
        // From RECORDING the recorder is stopped and the status set to CANCEL or FINISHED, which
        // the worker loop sees on its next check; from CANCEL it is stopped again and set to
        // PREPARED, so startRecord can reuse it without calling prepare.
        if (getStatus() == RecorderStatus.STATUS_RECORDING) {
            safetyStop(recorder);
            //停止完成,暂停时无需恢复录音机状态
            if (cancel) {
                setStatus(RecorderStatus.STATUS_CANCEL);
            } else {
                setStatus(RecorderStatus.STATUS_FINISHED);
            }
        } else if (getStatus() == RecorderStatus.STATUS_CANCEL) {
            //安全结束录制
            safetyStop(recorder);
            //现在可以重新开始录制
            setStatus(RecorderStatus.STATUS_PREPARED);
        }
    }

    /**
     * 安全调用mediaRecorder.stop,关闭内部的协议调用IllegalStateException
     *
     * @param recorder 录音机
     */
    private void safetyStop(AudioRecord recorder) {
        // stop() is only called on an initialized recorder, which keeps it from throwing
        // IllegalStateException.
        if (recorder != null && recorder.getState() == AudioRecord.STATE_INITIALIZED) {
            recorder.stop();
        }
    }

    /**
     * 发送控制消息
     *
     * @param what 控制信号
     */
    private void sendMsg(int what) {
        // Messages go through mHandler, so listeners are called on the handler's thread, not on
        // the recording thread.
        mHandler.sendEmptyMessage(what);
    }

    /**
     * 发送带参数的消息
     *
     * @param what      控制信号
     * @param errorType 附加参数
     */
    private void sendMsg(int what, int errorType) {
        // what is the message code, and arg1 carries either an error type or a volume level.
        Message msg = mHandler.obtainMessage();
        msg.what = what;
        msg.arg1 = errorType;
        mHandler.sendMessage(msg);
    }

    /**
     * 音量计算
     *
     * @param sumVolume   总音量
     * @param coefficient 乘数系数
     * @param differ      差值
     * @return 计算后的音量
     */
    public static int calculateVolume(double sumVolume, double coefficient, double differ) {
        // Maps a log10 mean-square value linearly; calculated values outside the calibrated range
        // fall below 0 or above 100.
        return (int) (sumVolume * coefficient - differ);
    }

    /**
     * 音量递增系数
     */
    static class VolumeCoefficient {
        /**
         * 乘数
         */
        public static double BYTE_MULTIPLE;
        /**
         * 差值
         */
        public static double BYTE_DIFFER;
        /**
         * 最大值比例
         */
        public static double BYTE_MAX = 0.865;
        /**
         * 最小值比例
         */
        public static double BYTE_MIN = 0.81;
        /**
         * 乘数
         */
        public static double SHORT_MULTIPLE;
        /**
         * 差值
         */
        public static double SHORT_DIFFER;
        /**
         * 最大值比例
         */
        public static double SHORT_MAX = 0.95;
        /**
         * 最小值比例
         */
        public static double SHORT_MIN = 0.5;

        public VolumeCoefficient() {
        }
    }

    /**
     * 初始化音量查找数据
     */
    public static void initVolumeData() {
        //创建系数缓存
        double byteMax = 127 * 127;
        double logByteMax = Math.log10(byteMax);

        // 32767*32767 = 1073676289 is computed in int arithmetic and fits without overflow.
        double shortMax = Short.MAX_VALUE * Short.MAX_VALUE;
        double logShortMax = Math.log10(shortMax);
        //初始化字节系数
        VolumeCoefficient.BYTE_MULTIPLE = 100 / (VolumeCoefficient.BYTE_MAX * logByteMax - VolumeCoefficient.BYTE_MIN * logByteMax);
        // The coefficients make log10 at MIN*logMax map to 0 and at MAX*logMax map to 100; e.g.
        // for shorts, logMax ≈ 9.03 gives multiple ≈ 24.61 and differ ≈ 111.1.
        VolumeCoefficient.BYTE_DIFFER = VolumeCoefficient.BYTE_MIN * logByteMax * VolumeCoefficient.BYTE_MULTIPLE;


        VolumeCoefficient.SHORT_MULTIPLE = 100 / (VolumeCoefficient.SHORT_MAX * logShortMax - VolumeCoefficient.SHORT_MIN * logShortMax);
        VolumeCoefficient.SHORT_DIFFER = VolumeCoefficient.SHORT_MIN * logShortMax * VolumeCoefficient.SHORT_MULTIPLE;


        //输出系数
        ILogger.getLogger("media").debug(String.format(Locale.getDefault(), "byte multiple-->%.2f\nbyte differ-->%.2f\nshort multiple-->%.2f\nshort differ-->%.2f",
                VolumeCoefficient.BYTE_MULTIPLE, VolumeCoefficient.BYTE_DIFFER,
                VolumeCoefficient.SHORT_MULTIPLE, VolumeCoefficient.SHORT_DIFFER));
    }

    /**
     * 录制异常
     */
    private void recordError(int errorType) {
        //设置录音实体当前状态
        setStatus(RecorderStatus.STATUS_ERROR);
        // The status is set to ERROR first, so run's finally skips its own stop and closing
        // messages.
        if (recorder != null && recorder.getState() == AudioRecord.STATE_INITIALIZED) {
            //停止录音
            recorder.stop();
        }
        // The recorder is released and set to null, so the next startRecord must build a new one
        // through prepare.
        if (recorder != null) {
            recorder.release();
        }
        //释放录音对象
        recorder = null;
        //发送录制失败消息
        sendMsg(4, errorType);
    }

}
