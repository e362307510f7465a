package com.ralsarel.musical.model

/**
 * An entry of the works like rank.
 */
class RankListModel : BaseModel() {
    var rank: Int = 0
    var userId: Long = 0
    var nickName: String? = null
    var headerThumb: String? = null
    var likeNum: Long = 0
}
