package com.ralsarel.musical.model

/**
 * A hot search entry: the song name and its artists.
 */
class HotItemRes : BaseModel() {
    var name: String? = null
    var artistNames: List<String>? = null
}
