package app.callback

/**
 * Describe the playing music states.
 */
enum class PlayState {
    /**
     * Reordering these constants changes their ordinals.
     */
    ORIGIN, //初始状态
    PREPARE,//唱歌准备状态
    PLAY//播放状态
}
