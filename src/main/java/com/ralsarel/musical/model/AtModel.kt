package com.ralsarel.musical.model

/**
 * An @mention inside a text: the characters start..end name the user userId.
 */
class AtModel(var start: Int = 0, var end: Int = 0, var userId: Long = 0, var name: String = "") : BaseModel()
