/*
 * Carries a Long as the ValueHolder value together with a content type and a like flag; each of
 * the three is read and replaced through its own accessor, independently of the others.
 */
package app.event.holder

import app.model.contract.ValueHolder

/**
 * 描述: contentId，contentType, isLike
 */
class ContentLikeHolder(private var event: Long, private var contentType: Int,
                        private var isLike: Boolean): ValueHolder<Long>{
    override fun setValue(value: Long) {
        this.event = value
    }

    override fun getValue() = event

    fun getContentType() = contentType

    /**
     * The flag changes only through setLike; setValue and setContentType leave it as it was.
     */
    fun isLike() = isLike

    fun setContentType(contentType: Int) {
        this.contentType = contentType
    }

    fun setLike(like: Boolean) {
        isLike = like
    }
}
