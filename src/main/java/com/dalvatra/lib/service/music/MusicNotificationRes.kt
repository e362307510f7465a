package com.dalvatra.lib.service.music

import com.dalvatra.lib.service.R

/**
 * The icons of the music notification: the status-bar icon, the play and pause button states and
 * the cover shown when the track's thumbnail does not load. While a track plays, the button shows
 * pause (playIcon); while paused, it shows play.
 */
class MusicNotificationRes(
    val smallIcon: Int,
    val playIcon: Int,
    val pauseIcon: Int,
    val defaultIcon: Int
) {
    companion object {
        val default = MusicNotificationRes(R.mipmap.ic_search_play, R.mipmap.ic_search_pause, R.mipmap.ic_search_play, R.mipmap.img_default)
    }
}
