/*
 * Wraps one ContentRes as a ValueHolder; event is a public var, so it can be replaced directly as
 * well as through setValue.
 */
package app.event.holder

import com.ralsarel.musical.model.ContentRes
import app.model.contract.ValueHolder

/**
 * 描述: 内容响应的holder
 */

class ContentResHolder(var event: ContentRes): ValueHolder<ContentRes> {
    override fun getValue(): ContentRes {
        return event
    }

    override fun setValue(value: ContentRes) {
      this.event = value
    }
}
