/*
 * Keeps one Boolean behind the ValueHolder contract, returned by getValue until setValue replaces
 * it.
 */
package app.event.holder

import app.model.contract.ValueHolder

class BooleanValueHolder(private var event: Boolean): ValueHolder<Boolean> {
    override fun getValue(): Boolean {
        return this.event
    }

    override fun setValue(value: Boolean){
        this.event = value
    }
}
