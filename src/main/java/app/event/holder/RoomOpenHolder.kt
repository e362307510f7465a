package app.event.holder

import com.ralsarel.musical.model.RoomOpenTimeRes
import app.model.contract.ValueHolder

/**
 * 描述: 房间打开值holder
 */

class RoomOpenHolder(var event: RoomOpenTimeRes): ValueHolder<RoomOpenTimeRes> {
    override fun getValue(): RoomOpenTimeRes {
        return this.event
    }

    /**
     * Stores the given RoomOpenTimeRes reference; the model object itself is not copied.
     */
    override fun setValue(value: RoomOpenTimeRes){
        this.event = value
    }
}
