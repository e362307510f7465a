/*
 * When accepted, it adds a light reverb to the recorded voice, mixes it with the melody and rhythm
 * tracks, and encodes the mix to AAC at effect-mix slot 2.
 */
package app.audio.view

import app.util.AppStorage
import io.reactivex.functions.Consumer

class D3EffectConsumer<T>(private val callback: (Boolean) -> Unit) : Consumer<Int> {
    override fun accept(state: Int?) {
        // The incoming state value is ignored; every input path comes from AppStorage.
        val voicePath = AppStorage.getDefault().recordHandlerPath
        val voiceSourcePath = AudioEffectProcessor.applyLightReverb(voicePath)
        val pathMusic = AppStorage.getDefault().melodyPath
        val rythmPath = AppStorage.getDefault().rhythmPath

        //融合编码
        val byteArray = AudioEffectProcessor.mixPcm(Pair(voiceSourcePath, 1.0), Pair(pathMusic, 0.7), Pair(rythmPath, 0.7))
        val recordPath = AppStorage.getDefault().getEffectMixPath(2)
        AudioEffectProcessor.encodeToAac(byteArray, recordPath, callback)
    }
}
