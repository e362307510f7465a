package com.ralsarel.musical.model

/**
 * A recommended song of the search page, with one of its singers, the number of singers and a work to play.
 */
class SearchRecommendWebRes : BaseModel() {
    var songKey: String? = null
    var name: String? = null
    var artistNames: List<String>? = null
    var worksUrl: String? = null
    var singer: MusicalSingerInfo? = null
    var count: Long = 0
}
