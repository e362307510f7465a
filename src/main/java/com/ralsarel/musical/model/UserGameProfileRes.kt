package com.ralsarel.musical.model

/**
 * A user's game profile (GET_USER_GAME_PROFILE): level, progress to the next level in percent, and
 * per-game statistics.
 */
class UserGameProfileRes : BaseModel() {
    var level: Int? = null
    var experienceBar: Double? = null
    var gameStats: List<GameStat>? = null

    /**
     * Counts of one game type; gameType 1 is the guess-song game.
     */
    class GameStat : BaseModel() {
        var gameType: Int = 0
        var gameNum: String? = null
        var winningProbability: String? = null
    }

    companion object {
        /**
         * The progress as the whole percent shown beside the level bar.
         */
        @JvmStatic
        fun formatExperienceBar(experienceBar: Number): String = experienceBar.toInt().toString()
    }
}
