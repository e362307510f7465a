/*
 * Holds any non-null object as a ValueHolder<Any>; callers must cast what getValue returns.
 */
package app.event.holder

import app.model.contract.ValueHolder

class ObjectHolder(var event: Any): ValueHolder<Any>{

    override fun getValue(): Any {
        return this.event
    }

    override fun setValue(value: Any){
        this.event = value
    }
}
