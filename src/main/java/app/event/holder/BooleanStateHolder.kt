/*
 * Wraps one mutable Boolean as a ValueHolder; each setValue call overwrites the value that
 * getValue returns.
 */
package app.event.holder

import app.model.contract.ValueHolder

class BooleanStateHolder(private var event: Boolean): ValueHolder<Boolean>{

    override fun getValue(): Boolean {
        return this.event
    }

    override fun setValue(value: Boolean){
        this.event = value
    }
}
