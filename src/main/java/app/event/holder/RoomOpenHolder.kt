package app.event.holder

import com.ralsarel.musical.model.RoomOpenModel
import app.model.contract.ValueHolder

/**
 * 描述: 房间打开值holder
 */

class RoomOpenHolder(var event: RoomOpenModel): ValueHolder<RoomOpenModel> {
    override fun getValue(): RoomOpenModel {
        return this.event
    }

    /**
     * Stores the given RoomOpenModel reference; the model object itself is not copied.
     */
    override fun setValue(value: RoomOpenModel){
        this.event = value
    }
}
