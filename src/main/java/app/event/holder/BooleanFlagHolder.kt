/*
 * Wraps one mutable Boolean as a ValueHolder; getValue returns the constructor value until
 * setValue replaces it.
 */
package app.event.holder

import app.model.contract.ValueHolder

class BooleanFlagHolder( private var event: Boolean): ValueHolder<Boolean>{

    override fun getValue(): Boolean {
        return this.event
    }

    override fun setValue(value: Boolean){
        this.event = value
    }
}
