/*
 * Wraps the default EventBus so that registering an already registered subscriber, or
 * unregistering one that is not registered, does nothing. register and unregister just forward to
 * register2 and unregister2.
 */
package app.util

import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    fun register2(any: Any) {
        val context = EventBus.getDefault()
        if (!context.isRegistered(any)) {
            context.register(any)
        }
    }

    fun register(any: Any) = register2(any)

    fun unregister(any: Any) = unregister2(any)

    fun unregister2(any: Any) {
        val context = EventBus.getDefault()
        if (context.isRegistered(any)) {
            context.unregister(any)
        }
    }
}
