/*
 * Carries a NotifiedMessage as the ValueHolder value alongside a DbOperation status; setValue
 * replaces only the message and setStatus only the status, so each can change without the other.
 */
package app.event.holder

import com.ralsarel.musical.db.model.NotifiedMessage
import app.model.DbOperation
import app.model.contract.ValueHolder

class NotifiedMessageStatusHolder(var event: NotifiedMessage, private var status: DbOperation): ValueHolder<NotifiedMessage>{
    fun getStatus() = status

    override fun getValue()= event

    override fun setValue(value: NotifiedMessage) {
        this.event = value
    }

    fun setStatus(status: DbOperation) {
        this.status = status
    }

}
