/*
 * Wraps one UserBasic model as a ValueHolder; setValue replaces the held reference and does not
 * modify the model itself.
 */
package app.event.holder

import com.ralsarel.musical.db.model.UserBasic
import app.model.contract.ValueHolder

/**
 * 描述: 用户信息 holder
 */

class UserBasicHolder(var event: UserBasic): ValueHolder<UserBasic>{
    override fun getValue(): UserBasic {
        return this.event
    }

    override fun setValue(value: UserBasic){
        this.event = value
    }
}
