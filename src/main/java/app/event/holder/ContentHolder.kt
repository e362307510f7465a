/*
 * Carries a Long as its ValueHolder value plus a separate Int content type; code that sees only
 * ValueHolder<Long> reaches just the Long.
 */
package app.event.holder

import app.model.contract.ValueHolder

/**
 * 描述: contentId，contentType
 */

class ContentHolder(private var event: Long, private var contentType: Int
): ValueHolder<Long>{

    override fun getValue(): Long {
        return this.event
    }

    /**
     * The content type is outside the ValueHolder contract, so setValue never changes it.
     */
    fun getContentType() = contentType

    fun setContentType(contentType: Int) {
        this.contentType = contentType
    }

    override fun setValue(value: Long){
        this.event = value
    }
}
