/*
 * Timing constants and failure limits that HeartBeatManager uses for heartbeat pacing and
 * kick-out.
 */
package app.game.room

object HeartBeatConfig {
    const val INITIAL_COUNT = 0
    const val INITIAL_DELAY_SECONDS = 1L
    const val DEFAULT_MAX_LOSE_COUNT = 15
    const val RECONNECT_MAX_LOSE_COUNT = 10
    const val RECONNECT_TIMEOUT_SECONDS = 60L
    const val HEART_BEAT_LOSE_THRESHOLD = 3
}
