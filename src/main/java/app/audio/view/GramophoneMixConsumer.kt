/*
 * Builds the gramophone mix from recordPath in three steps. A band-pass and gain pass runs first,
 * then the processed voice is mixed at 1.0 with melody and rhythm at 0.7 each, and the result is
 * AAC-encoded to getEffectMixPath(4), with the outcome passed to callback.
 */
package app.audio.view

import app.util.AppStorage
import io.reactivex.functions.Consumer

/**
 * 留声效果混音
 */
class GramophoneMixConsumer<T>(private val callback: (Boolean) -> Unit) : Consumer<Int> {
    override fun accept(t: Int?) {
        val recordHandlerAac = AppStorage.getDefault().recordPath
        val recordEffectPath = AudioEffectProcessor.applyBandpass(recordHandlerAac)

        //  录音
        // 混正常音
        // 混背景
        val mixPcmPath = AudioEffectProcessor.mixPcm(
                Pair(recordEffectPath, 1.0),
                Pair(AppStorage.getDefault().melodyPath, 0.7),
                Pair(AppStorage.getDefault().rhythmPath, 0.7)
        )
        // 4: 留声机效果类型
        val mixAacPath = AppStorage.getDefault().getEffectMixPath(4)
        AudioEffectProcessor.encodeToAac(mixPcmPath, mixAacPath, callback)
    }
}
