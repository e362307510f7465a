/*
 * Wraps one mutable Int as a ValueHolder, returned by getValue until setValue overwrites it.
 */
package app.event.holder

import app.model.contract.ValueHolder

class IntHolder(private var event: Int): ValueHolder<Int>{

    override fun getValue(): Int {
        return this.event
    }

    override fun setValue(value: Int){
        this.event = value
    }
}
