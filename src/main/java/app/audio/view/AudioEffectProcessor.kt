/*
 * Runs the recording-effect chains and the final mix-and-encode step on shared singleton engines.
 * Each SoX method queues its effects, then one input file, then one output file on the single
 * SoxClient instance, and only then calls processFile. Each returns the fixed AppStorage path it
 * wrote to, not the audio itself. The async entry points hand one emitted item to an effect
 * consumer on a fresh thread, and the consumers shown here chain these methods: effect, then
 * mixPcm, then AAC encoding.
 */
package app.audio.view

import app.audio.mix.AacEncoder
import app.util.AppStorage
import com.dalvatra.lib.audio.AudioEngine
import com.dalvatra.lib.audio.sox.SoxClient
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable

object AudioEffectProcessor {
    /**
     * @param srcMixList 需要混合的音轨，格式为 Pair<音轨文件路径，混音音量系数>
     * @return 混音后的结果
     */
    fun mixPcm(vararg srcMixList: Pair<String, Double>): String {
        // Sources are queued with their volume factors first; the output file is added afterwards
        // with a null factor, so the destination is the last file queued.
        for (soxSrc in srcMixList) {
            SoxClient.getInstance()
                .addFile(soxSrc.first, soxSrc.second)
        }
        SoxClient.getInstance().addFile(AppStorage.getDefault().mixPcmPath, null)
        SoxClient.getInstance().setCombineMode(2)
        SoxClient.getInstance().processFile()
        return AppStorage.getDefault().mixPcmPath
    }

    fun processBasicAsync(callback: (Boolean) -> Unit) {
        // Emits a single item and moves delivery to a newly created thread, so the consumer's file
        // work runs off the caller's thread; the returned Disposable is not kept.
        Flowable.just(1)
                .observeOn(Schedulers.newThread())
                .subscribe(KtvEffectConsumer<Any>(callback))
    }

    fun processReverbAsync(callback: (Boolean) -> Unit) {
        Flowable.just(1)
                .observeOn(Schedulers.newThread())
                .subscribe(D3EffectConsumer<Any>(callback))
    }

    fun processVoiceAsync(callback: (Boolean) -> Unit) {
        Flowable.just(1)
                .observeOn(Schedulers.newThread())
                .subscribe(VoiceMixConsumer<Any>(callback))
    }

    fun processGramophoneAsync(callback: (Boolean) -> Unit) {
        Flowable.just(1).observeOn(Schedulers.newThread()).subscribe(GramophoneMixConsumer<Any>(callback))
    }


    /**
     * 标准音混响
     */
    fun applyReverb(recordHandlerAac: String): String {
        // In every call in this file, the integer after the effect name equals the number of
        // argument strings that follow, so keep the two in step when editing.
        SoxClient.getInstance()
                .addEffectWithArgs("reverb", 6, "70", "50", "60", "90", "100", "2")
        SoxClient.getInstance().addFile(recordHandlerAac, null)
        SoxClient.getInstance()
                .addFile(AppStorage.getDefault().recordEffectPath, null)
        // The result goes to recordEffectPath, which applyLightReverb and applyBandpass also
        // write, so a later call to any of them overwrites this output.
        SoxClient.getInstance().processFile()
        return AppStorage.getDefault().recordEffectPath
    }

    fun applyLightReverb(recordHandlerAac: String): String {
        SoxClient.getInstance().addEffectWithArgs("reverb", 6, "70", "50", "100", "100", "230", "0")
        SoxClient.getInstance().addEffectWithArgs("gain", 3, "-b", "-h", "-5")
        SoxClient.getInstance().addFile(recordHandlerAac, null)
        SoxClient.getInstance().addFile(AppStorage.getDefault().recordEffectPath, null)
        SoxClient.getInstance().processFile()
        return AppStorage.getDefault().recordEffectPath
    }

    /**
     * 留声机效果
     */
    fun applyBandpass(recordHandlerAac: String): String {
        SoxClient.getInstance()
                .addEffectWithArgs("bandpass", 2, "1700", "1300")
        SoxClient.getInstance().addEffectWithArgs("gain", 3, "-b", "-h", "8")
        SoxClient.getInstance().addFile(recordHandlerAac, null)
        SoxClient.getInstance()
                .addFile(AppStorage.getDefault().recordEffectPath, null)
        SoxClient.getInstance().processFile()
        return AppStorage.getDefault().recordEffectPath
    }

    /**
     * @param recordHandlerAac 原始录音文件
     * @return 处理结果路径
     */
    fun applyDsp(recordHandlerAac: String): String {
        // onAudioProcess sits between processStart and processFinish on the shared AudioEngine
        // instance, and it writes its result to recordDspPath.
        AudioEngine.getInstance().processStart()
        AudioEngine.getInstance()
                .onAudioProcess(recordHandlerAac, null, AppStorage.getDefault().recordDspPath)
        AudioEngine.getInstance().processFinish()
        return AppStorage.getDefault().recordDspPath
    }

    /**
     * 通用混音压缩效果
     */
    fun applyCompressor(recordHandlerAac: String): String {
        SoxClient.getInstance().addEffectWithArgs(
                "compand",
                5,
                "0.5,1,0.5,1",
                "6:-60,-50,-30",
                "-5",
                "-90",
                "0.2"
        )
        SoxClient.getInstance().addEffectWithArgs("vol", 1, "2dB")
        SoxClient.getInstance().addFile(recordHandlerAac, null)
        // The output is written to recordPath, the same path GramophoneMixConsumer reads as its
        // source recording, so running this chain replaces that input.
        SoxClient.getInstance()
                .addFile(AppStorage.getDefault().recordPath, null)
        SoxClient.getInstance().processFile()
        return AppStorage.getDefault().recordPath
    }

    /**
     * 编码为 aac
     */
    fun mixToAac(mixPcmPath: String, callback: (Boolean) -> Unit): String {
        val mixAac = AppStorage.getDefault().mixAacPath
        // The destination is fixed to mixAacPath; callers that need a per-effect output call
        // encodeToAac directly.
        return encodeToAac(mixPcmPath, mixAac, callback)
    }

    fun encodeToAac(mixPcmPath: String, mixAac: String, callback: (Boolean) -> Unit): String {
        // The destination path is returned without checking the outcome, and success or failure
        // reaches the caller only through callback.
        AacEncoder.of(mixPcmPath).encode(mixAac, callback)
        return mixAac
    }
}
