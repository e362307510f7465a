package com.ralsarel.musical.model

/**
 * The publisher of a content item as lists show it.
 */
class PublisherInfo(var headerThumb: String? = null, var nickName: String? = null) : BaseModel()
