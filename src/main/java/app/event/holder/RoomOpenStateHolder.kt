package app.event.holder

import com.ralsarel.musical.model.RoomOpenModel
import app.model.contract.ValueHolder

class RoomOpenStateHolder(var event: RoomOpenModel): ValueHolder<RoomOpenModel>{
    override fun getValue(): RoomOpenModel {
        return this.event
    }

    /**
     * Stores the given reference as is, so later changes to that model show here.
     */
    override fun setValue(value: RoomOpenModel){
        this.event = value
    }
}
