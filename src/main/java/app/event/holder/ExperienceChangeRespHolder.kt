/*
 * Holds one ExperienceChangeResp protobuf message as a ValueHolder; setValue swaps the held
 * reference and leaves the message itself unchanged.
 */
package app.event.holder

import com.ralsarel.tc.protobuf.UserProtobuf.ExperienceChangeResp
import app.model.contract.ValueHolder

/**
 * 描述: 经验改变响应值的改变
 */

class ExperienceChangeRespHolder(var event:ExperienceChangeResp): ValueHolder<ExperienceChangeResp>{
    override fun getValue(): ExperienceChangeResp {
        return event
    }

    override fun setValue(value: ExperienceChangeResp){
        this.event = value
    }
}
