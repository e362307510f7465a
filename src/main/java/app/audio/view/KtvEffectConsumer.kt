/*
 * Works like the D3 consumer, but applies the full reverb to the voice and writes the encoded mix
 * to effect-mix slot 3.
 */
package app.audio.view

import app.util.AppStorage
import io.reactivex.functions.Consumer

class KtvEffectConsumer<T>(private val callback: (Boolean) -> Unit) : Consumer<Int> {
    override fun accept(state: Int?) {
        val voicePath = AppStorage.getDefault().recordHandlerPath
        val voiceSourcePath = AudioEffectProcessor.applyReverb(voicePath)
        val pathMusic = AppStorage.getDefault().melodyPath
        val rythmPath = AppStorage.getDefault().rhythmPath

        //融合编码
        val byteArray = AudioEffectProcessor.mixPcm(Pair(voiceSourcePath, 1.0), Pair(pathMusic, 0.7), Pair(rythmPath, 0.7))
        val recordPath = AppStorage.getDefault().getEffectMixPath(3)
        AudioEffectProcessor.encodeToAac(byteArray, recordPath, callback)
    }
}
