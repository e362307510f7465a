package com.ralsarel.musical.model

/**
 * A singer of a song as the song card shows it.
 */
class MusicalSingerInfo : BaseModel() {
    var userId: Long = 0
    var headerThumb: String? = null
    var nickName: String? = null

    val formatName: String
        get() = nickName ?: ""
}
