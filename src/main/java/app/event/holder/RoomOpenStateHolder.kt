/*
 * Wraps a RoomOpenTimeRes as a ValueHolder, like RoomOpenHolder; setValue stores the caller's
 * object rather than a copy.
 */
package app.event.holder

import com.ralsarel.musical.model.RoomOpenTimeRes
import app.model.contract.ValueHolder

class RoomOpenStateHolder(var event: RoomOpenTimeRes): ValueHolder<RoomOpenTimeRes>{
    override fun getValue(): RoomOpenTimeRes {
        return this.event
    }

    override fun setValue(value: RoomOpenTimeRes){
        this.event = value
    }
}
