package com.ralsarel.musical.model

/**
 * Answer to a login code request: the code's length.
 */
class CodeResponse : ResultRes<Int>()
