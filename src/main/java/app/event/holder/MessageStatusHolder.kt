/*
 * Carries an MMessage as the ValueHolder value together with a DbOperation status; the status sits
 * beside the message and changes only through setStatus, never through setValue.
 */
package app.event.holder

import com.ralsarel.musical.db.model.MMessage
import app.model.DbOperation
import app.model.contract.ValueHolder

class MessageStatusHolder( var event: MMessage,  private var status: DbOperation): ValueHolder<MMessage>{

    fun getStatus() = status

    override fun getValue()= event

    override fun setValue(value: MMessage) {
        this.event = value
    }

    fun setStatus(status: DbOperation) {
        this.status = status
    }
}
