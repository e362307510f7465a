/*
 * Wraps one OffSiteLogin model as a ValueHolder; both the public event var and setValue replace
 * the held reference.
 */
package app.event.holder

import com.ralsarel.musical.model.notify.OffSiteLogin
import app.model.contract.ValueHolder

/**
 * 描述: 场外登陆持有者
 */

class OffSiteLoginHolder(var event:OffSiteLogin): ValueHolder<OffSiteLogin> {
    override fun getValue(): OffSiteLogin {
        return this.event
    }

    override fun setValue(value: OffSiteLogin) {
        this.event = value
    }
}
