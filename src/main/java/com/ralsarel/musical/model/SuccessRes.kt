package com.ralsarel.musical.model

/**
 * A page of a list that arrived, with whether it replaces the list (refresh) or is appended to it.
 */
class SuccessRes<T> : BaseModel() {
    var refresh: Boolean = false
    var result: T? = null
}
