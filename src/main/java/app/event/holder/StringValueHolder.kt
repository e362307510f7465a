/*
 * Holds a single non-null String behind the ValueHolder contract, overwritten in place by
 * setValue.
 */
package app.event.holder

import app.model.contract.ValueHolder

class StringValueHolder(var event: String): ValueHolder<String> {
    override fun setValue(value: String) {
        this.event = value
    }

    override fun getValue(): String {
       return event
    }
}
