/*
 * Holds a single Int behind the ValueHolder contract; setValue replaces it in place.
 */
package app.event.holder

import app.model.contract.ValueHolder

class IntStateHolder(private var event: Int): ValueHolder<Int> {
    override fun getValue(): Int {
        return this.event
    }

    override fun setValue(value: Int){
        this.event = value
    }

}
