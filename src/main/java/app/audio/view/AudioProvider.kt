/*
 * Holds a process-wide first-in, first-out queue of buffer sizes; get removes the oldest and
 * returns null when empty.
 */
package app.audio.view

import java.util.ArrayDeque

object AudioProvider {

    private val audios = ArrayDeque<AudioData>()

    fun empty(): Boolean {
        return audios.isEmpty()
    }

    fun get(): AudioData? {
        return audios.poll()
    }

    fun add(bufferSize: Int) {
        audios.add(AudioData(bufferSize))
    }

    class AudioData(val bufferSize: Int)
}
