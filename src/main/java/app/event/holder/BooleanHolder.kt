/*
 * Keeps a single Boolean behind the ValueHolder contract, read with getValue and overwritten in
 * place by setValue.
 */
package app.event.holder

import app.model.contract.ValueHolder

/**
 * 描述: Boolean holder
 */

class BooleanHolder( private var event: Boolean): ValueHolder<Boolean>{

    override fun getValue(): Boolean {
        return this.event
    }

    override fun setValue(value: Boolean){
        this.event = value
    }
}
