/*
 * Builds the voice mix from recordHandlerPath in three steps. The AudioEngine DSP pass runs first,
 * then compression and a volume boost, which overwrite recordPath. The result is mixed with melody
 * and rhythm at 0.7 each and encoded to the shared mixAacPath.
 */
package app.audio.view

import app.util.AppStorage
import io.reactivex.functions.Consumer

/**
 * 美声效果混音
 */
class VoiceMixConsumer<T>(private val callback: (Boolean) -> Unit) : Consumer<Int> {
    override fun accept(t: Int) {
        val recordHandlerAac = AppStorage.getDefault().recordHandlerPath
        val recordDspPath = AudioEffectProcessor.applyDsp(recordHandlerAac)
        val compressorPath = AudioEffectProcessor.applyCompressor(recordDspPath)

        //  录音
        // 混正常音
        // 混背景
        val mixPcmPath = AudioEffectProcessor.mixPcm(
                Pair(compressorPath, 1.0),
                Pair(AppStorage.getDefault().melodyPath, 0.7),
                Pair(AppStorage.getDefault().rhythmPath, 0.7)
        )
        AudioEffectProcessor.mixToAac(mixPcmPath, callback)
    }
}
