package com.dalvatra.lib.service.music

import java.io.Serializable

/**
 * The track PlayMusicService plays and its notification shows: title, singer and cover thumbnail.
 */
class MusicResource(
    var name: String? = null,
    var singer: String? = null,
    var thumb: String? = null
) : Serializable
