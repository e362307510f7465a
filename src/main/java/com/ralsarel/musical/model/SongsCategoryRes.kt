package com.ralsarel.musical.model

/**
 * A song category: its name, cover picture and description.
 */
class SongsCategoryRes : BaseModel() {
    var categoryId: Long = 0
    var categoryName: String? = null
    var cover: String? = null
    var description: String? = null
}
