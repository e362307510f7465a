package com.ralsarel.musical.model

/**
 * A work shared in an @ notice: who published it and what it is. Kept as JSON on NotifiedAt.
 */
class ForwardWorksModel : BaseModel() {
    var publisher: Long = 0
    var publisherInfo: PublisherInfo? = null
    var worksId: Long = 0
    var songKey: String? = null
    var songName: String? = null
    var worksUrl: String? = null
    var status: Int = 0
}
