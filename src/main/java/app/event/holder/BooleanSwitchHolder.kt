/*
 * Holds a single Boolean as a ValueHolder; getValue reports whatever the constructor or the latest
 * setValue stored.
 */
package app.event.holder

import app.model.contract.ValueHolder

class BooleanSwitchHolder(private var event: Boolean): ValueHolder<Boolean> {
    override fun getValue(): Boolean {
        return this.event
    }

    override fun setValue(value: Boolean){
        this.event = value
    }
}
