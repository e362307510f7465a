/*
 * Holds a String that may be null as a ValueHolder; both the constructor and setValue accept null,
 * and getValue hands it back as given.
 */
package app.event.holder

import app.model.contract.ValueHolder

/**
 * 描述: 空的String值持有者
 */

class NullableStringHolder(var event: String?): ValueHolder<String?> {
    override fun setValue(value: String?) {
        event = value
    }

    override fun getValue(): String? {
        return event
    }
}
