/*
 * Wraps one mutable Boolean as a ValueHolder; setValue stores a value and does not flip the
 * current one.
 */
package app.event.holder

import app.model.contract.ValueHolder

class BooleanToggleHolder(private var event: Boolean): ValueHolder<Boolean> {

    override fun getValue(): Boolean {
        return this.event
    }

    override fun setValue(value: Boolean){
        this.event = value
    }
}
