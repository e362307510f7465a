/*
 * Holds the audio recording settings. Static fields give the storage root, the voice directory,
 * the PCM file names and the duration limits. An AudioParams object copies those statics when it
 * is constructed. The chained setters on MediaConfiguration either change the statics or forward
 * to the current audioParams, so order matters: static path and duration changes reach only
 * AudioParams objects created afterwards. The default paths are plain string concatenations
 * computed once, when the class is initialised.
 */
package com.dalvatra.lib.media.library;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import com.dalvatra.lib.util.StorageUtil;

/**
 * 音频录制模块配置
 */

public class MediaConfiguration {
    public static int maxDuration =60;
    public static int minDuration =1;
    public static MediaConfiguration instance;
    /**
     * Read from StorageUtil once when the class loads; defaultDirectory and the default file paths
     * below are concatenated from it at that same moment.
     */
    public static String mrPath = StorageUtil.getFilePathInternal(null);
    public static String DIR_VOICE = "voices/";
    public static String FILE_VOICE_PLAY_PCM = "audio_play_source.pcm";
    public static String FILE_VOICE_RECORD_PCM = "audio_record_source.pcm";
    public static String defaultDirectory = mrPath+DIR_VOICE;
    public static String defaultFilePathPlay = defaultDirectory + FILE_VOICE_RECORD_PCM;
    public static String defaultFilePathRecord = defaultDirectory + FILE_VOICE_PLAY_PCM;
    public AudioParams audioParams = new AudioParams();

    public static final String MODULE = "media";

    public static MediaConfiguration getDefaultConfiguration(){
        // Returns the object stored in instance when one has been assigned. Otherwise each call
        // builds a new configuration with its own default AudioParams, so settings made on one
        // result are not seen by a later call.
        return (instance == null ? new MediaConfiguration() : instance);
    }

    public AudioParams getAudioParams() {
        return audioParams;
    }

    /**
     *  自定义音频模块配置参数
     * @param audioParams
     */
    public void setAudioParams(AudioParams audioParams) {
        // Replaces the whole parameter object; later setSampleRate and setbitRate calls on this
        // configuration write into the new object.
        this.audioParams = audioParams;
    }

    /**
     * Per-recording audio settings. Every field is initialised at construction from constants or
     * from the MediaConfiguration statics, so later changes to those statics do not reach an
     * existing instance.
     */
    public static class AudioParams{
        //音频输入-麦克风
        public int audioSource = MediaRecorder.AudioSource.MIC;
        // 采样率
        public int sampleRate = 44100;
        //比特率
        public int bitRate = 128;
        // 声道数 CHANNEL_IN_MONO单声道，CHANNEL_IN_STEREO立体声
        public int channelConfiguration = AudioFormat.CHANNEL_IN_MONO;
        //输出的通道个数，与声道数相同
        public int outChannelCount = channelConfiguration == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
        //音频格式
        public int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
        //降噪开关,默认开
        public boolean nsSwitch = true;
        //增益开关,默认关闭
        public boolean agcSwitch = false;
        //语音存储路径
        public String recordDirectory = defaultDirectory;
        /**
         * Snapshots taken when this object is created: with defaultDirectory D the record path is
         * D + "audio_record_source.pcm". A later setDefaultDirectory leaves these values as they
         * are.
         */
        public String recordFilePath = defaultDirectory + FILE_VOICE_RECORD_PCM;
        public String recordFilePlay = defaultDirectory + FILE_VOICE_PLAY_PCM;
        //最长录音时间
        public int maxDuration = MediaConfiguration.maxDuration;
        //最短录音时间
        public int minDuration = MediaConfiguration.minDuration;

        public int getAudioSource() {
            return audioSource;
        }

        public void setAudioSource(int audioSource) {
            this.audioSource = audioSource;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public void setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public int getBitRate() {
            return bitRate;
        }

        public void setBitRate(int bitRate) {
            this.bitRate = bitRate;
        }

        public int getChannelConfiguration() {
            return channelConfiguration;
        }

        /**
         * Does not recompute outChannelCount, which was derived from the default mono setting at
         * construction (1 for CHANNEL_IN_MONO, otherwise 2). When switching to stereo, set both
         * fields.
         */
        public void setChannelConfiguration(int channelConfiguration) {
            this.channelConfiguration = channelConfiguration;
        }

        public int getOutChannelCount() {
            return outChannelCount;
        }

        public void setOutChannelCount(int outChannelCount) {
            this.outChannelCount = outChannelCount;
        }

        public int getAudioEncoding() {
            return audioEncoding;
        }

        public void setAudioEncoding(int audioEncoding) {
            this.audioEncoding = audioEncoding;
        }

        public boolean isNsSwitch() {
            return nsSwitch;
        }

        public void setNsSwitch(boolean nsSwitch) {
            this.nsSwitch = nsSwitch;
        }

        public boolean isAgcSwitch() {
            return agcSwitch;
        }

        public void setAgcSwitch(boolean agcSwitch) {
            this.agcSwitch = agcSwitch;
        }

        public String getRecordDirectory() {
            return recordDirectory;
        }

        public void setRecordDirectory(String recordDirectory) {
            this.recordDirectory = recordDirectory;
        }

        public String getRecordFilePath() {
            return recordFilePath;
        }

        public void setRecordFilePath(String recordFilePath) {
            this.recordFilePath = recordFilePath;
        }


        public String getRecordFilePlay() {
            return recordFilePlay;
        }

        public void setRecordFilePlay(String recordFilePlay) {
            this.recordFilePlay = recordFilePlay;
        }

        public int getMaxDuration() {
            return maxDuration;
        }

        public void setMaxDuration(int maxDuration) {
            this.maxDuration = maxDuration;
        }
        public int getMinDuration() {
            return minDuration;
        }

        public void setMinDuration(int minDuration) {
            this.minDuration = minDuration;
        }
    }

    public MediaConfiguration setDefaultDirectory(String defaultDirectory){
        // Changes only the static value. AudioParams objects already created keep their old paths,
        // and defaultFilePathPlay and defaultFilePathRecord are not rebuilt.
        MediaConfiguration.defaultDirectory = defaultDirectory;
        return this;
    }
    public MediaConfiguration setDefaultFilePathPlay(String defaultFilePathPlay){
        MediaConfiguration.defaultFilePathPlay = defaultFilePathPlay;
        return this;
    }
    public MediaConfiguration setDefaultFilePathRecord(String defaultFilePathRecord){
        MediaConfiguration.defaultFilePathRecord = defaultFilePathRecord;
        return this;
    }

    /**
     *  设置多媒体资源存储的根目录
     * @param path
     */
    public MediaConfiguration setMrPath(String path){
        // Updates only mrPath. defaultDirectory and the file paths were concatenated from the
        // earlier value when the class loaded, so they keep that value.
        mrPath = path;
        return this;
    }

    public MediaConfiguration setSampleRate(int sampleRate){
        // Unlike setMaxDuration, this writes straight into the current audioParams, so it takes
        // effect on this configuration at once.
        audioParams.setSampleRate(sampleRate);
        return this;
    }
    public MediaConfiguration setbitRate(int bitRate){
        audioParams.setBitRate(bitRate);
        return this;
    }
    public MediaConfiguration setMaxDuration(int maxDuration){
        // Writes the static default, not audioParams.maxDuration. The current audioParams keeps
        // its value; only AudioParams objects created later pick this one up.
        MediaConfiguration.maxDuration = maxDuration;
        return this;
    }
    public MediaConfiguration setMinDuration(int minDuration){
        MediaConfiguration.minDuration = minDuration;
        return this;
    }

}
