/*
 * Constants for audio processing with sox. The int values are codes for how several inputs are
 * combined, channel counts, sample rates in hertz and bit depths per sample. The String values are
 * the raw file type and sox effect names. Their types fit SoxClient's parameters: a combine code
 * for setCombineMode or processMemory, channels, sampleRate and bits for init or
 * addFileWithConfig, FILE_RAW as fileType, and an effect name as the action of addEffect or
 * addEffectWithArgs. The class holds no state, and nothing here checks that a value is valid.
 */
package com.dalvatra.lib.audio.sox;

public class AudioDefination {

    /** 参数提取相关 **/
    public static final int CONCATENATE = 0;
    /**
     * Combine codes run from 0 to 4 in order, and CONCATENATE is 0, so 0 is a real mode here and
     * not a "none" value.
     */
    public static final int MIX = 1;
    public static final int MIX_POWER = 2;
    public static final int MERGE = 3;
    public static final int MULTIPLY = 4;

    /**
     * Values overlap across groups, e.g. MONO and MIX are both 1, so a number's meaning comes only
     * from the parameter it is passed to; channel counts are the literal number of channels.
     */
    public static final int MONO = 1;
    public static final int STEREO = 2;

    /**
     * Rates are samples per second, e.g. FS_16K is 16000, not 16.
     */
    public static final int FS_8K = 8000;
    public static final int FS_16K = 16000;
    public static final int FS_32K = 32000;
    public static final int FS_48K = 48000;

    /**
     * Bit depths are bits per sample; at BIT_16, one second of mono audio at FS_16K is 16000 × 2 =
     * 32000 bytes.
     */
    public static final int BIT_8 = 8;
    public static final int BIT_16 = 16;

    /**
     * A raw file has no header giving its rate, bits or channels, so these must be supplied
     * separately, as addFileWithConfig allows.
     */
    public static final String FILE_RAW = "raw";



    /** 音效相关 **/
    public static final String ALLPASS = "allpass";   // 频带处理

    /**
     * Each effect string is handed on as a sox effect name, so it must keep sox's exact lowercase
     * spelling.
     */
    public static final String BANDPASS = "bandpass";   // 频带处理
    public static final String BANDREJECT = "bandreject";   // 频带处理

    public static final String BASS = "bass";   // 频带处理
    public static final String BAND = "band";   // 频带处理

    public static final String BEND = "bend";

    public static final String BIQUAD = "biquad";   // 频带处理

    public static final String CHANNELS = "channels";

    public static final String CHORUS = "chorus"; // 和声处理

    public static final String COMPAND = "compand"; // 动态参数调解

    public static final String CONTRAST = "contrast"; // 动态参数调解

    public static final String DCSHIFT = "dcshift"; // changes 所有的样品的幅度

    public static final String DEEMPH = "deemph"; // De-emphasis

    public static final String DELAY = "delay"; // 时间延迟

    public static final String DITHER = "dither";

    public static final String DIVIDE = "divide";

    public static final String DOWNSAMPLE = "downsample"; // 改变采样频率

    public static final String EARWAX = "earwax";

    public static final String ECHO = "echo"; // 回声

    public static final String ECHOS = "echos"; // 多种回声

    public static final String EQUALIZER = "equalizer"; //音响均衡性

    public static final String FADE = "fade"; //音响减淡

    public static final String FIR = "fir"; //从指定文件读取 fir 冲动响应分类

    public static final String FLANGER = "flanger"; //信号和他的延时后者混合

    public static final String GAIN = "gain"; // 使缩小或增加某个信号的音频

    public static final String HIGHPASS = "highpass"; //滤波

    public static final String HILBERT = "hilbert"; //希伯特变换

    public static final String LOUDNESS = "loudness"; //调节声音大小

    public static final String LOWPASS = "lowpass"; //过滤指定频率

    public static final String MCOMPAND = "mcompand"; //多带压展参数调节

    public static final String NOISERED = "noisered"; //降噪

    public static final String NORM = "norm"; //规格化

    public static final String OOPS = "oops";

    public static final String OVERDRIVE = "overdrive"; //非线性效果

    public static final String PAD = "pad";

    public static final String PHASER = "phaser";

    public static final String PITCH = "pitch"; //改变pitch 不改变样本率

    public static final String RATE = "rate"; //改变样本率

    public static final String REMIX = "remix"; //提取指定的频道进行输出

    public static final String REPEAT = "repeat"; //重复预长的文件

    public static final String REVERB = "reverb"; //混响

    public static final String REVERSE = "reverse"; //逆向效果

    public static final String RIAA = "riaa"; //RIAA 播放/录制 适用于磁带录制

    public static final String SILENCE = "silence";

    public static final String SINC = "sinc";

    /**
     * Unlike pitch and tempo, speed changes pitch and duration together.
     */
    public static final String SPEED = "speed"; //改变速度

    public static final String SPLICE = "splice";

    public static final String STRETCH = "stretch";

    public static final String SWAP = "swap";

    public static final String SYNTH = "synth"; //合成

    public static final String TEMPO = "tempo"; //变tempo

    public static final String TREBLE = "treble"; //treble 处理

    public static final String TREMOLO = "tremolo"; //tremolo处理

    public static final String TRIM = "trim"; //剪切

    public static final String UPSAMPLE = "upsample"; //提高采样率

    public static final String VAD = "vad";

    public static final String VOL = "vol"; //改变音量
}
