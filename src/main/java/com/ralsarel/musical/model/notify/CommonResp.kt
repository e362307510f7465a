package com.ralsarel.musical.model.notify

import com.ralsarel.musical.model.BaseModel

/**
 * The server's plain answer to an IM request: whether it succeeded.
 */
class CommonResp : BaseModel() {
    var isResult: Boolean = false
}
