package com.ralsarel.musical.model

/**
 * One chord played during a take: its note and the time it was played, in ms from the start of the take.
 */
class ChordHistoryModel : BaseModel() {
    var note: String? = null
    var insertTime: Long = 0
}
