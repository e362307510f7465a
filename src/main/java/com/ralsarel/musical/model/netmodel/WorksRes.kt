/*
 * Holds one published work as mutable properties filled from the server, with two helpers that
 * turn the like and reply counts into display text through MusicalInfoRes.getDataThousandFormat.
 */
package com.ralsarel.musical.model.netmodel

import com.ralsarel.musical.model.BaseModel
import com.ralsarel.musical.model.ChordHistoryModel
import com.ralsarel.musical.model.MusicalInfoRes

/**
 * A published work: the take's URL, its song, its publisher and its counters.
 */
open class WorksRes : BaseModel() {
    var worksId: Long = 0
    var worksUrl: String? = null
    var songKey: String? = null
    var songName: String? = null
    var publisher: Long = 0
    var publisherInfo: PublisherInfoWebRes? = null
    var followType: Int = 0
    var liked: Boolean = false
    var likeNum: Long = 0
    var replyNum: Long = 0
    var playNum: Long = 0
    var instrumentType: Int = 0
    var introduction: String? = null
    var publishTime: Long = 0
    var status: Int = 0
    var chordRecords: List<ChordHistoryModel>? = null

    /**
     * Both text helpers format at call time, so a changed likeNum or replyNum shows on the next
     * call.
     */
    fun likeNumText(): String = MusicalInfoRes.getDataThousandFormat(likeNum)

    fun replyNumText(): String = MusicalInfoRes.getDataThousandFormat(replyNum)
}
