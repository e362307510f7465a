/*
 * Wraps one non-null String as a ValueHolder; it is reachable both through the public event var
 * and through getValue and setValue.
 */
package app.event.holder

import app.model.contract.ValueHolder

/**
 * 描述: String Holder
 */
class StringHolder(var event: String): ValueHolder<String>{
    override fun getValue(): String {
        return this.event
    }

    override fun setValue(value: String){
        this.event = value
    }
}
