package com.ralsarel.musical.model

/**
 * A preset avatar offered when the profile is completed.
 */
class UserHeaderThumbRes : BaseModel() {
    var name: String? = null
    var headerThumb: String? = null
}
