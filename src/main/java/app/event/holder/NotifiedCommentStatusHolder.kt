/*
 * Carries a NotifiedComment as the ValueHolder value alongside a DbOperation status; the two are
 * replaced independently, setValue touching only the comment and setStatus only the status.
 */
package app.event.holder

import com.ralsarel.musical.db.model.NotifiedComment
import app.model.DbOperation
import app.model.contract.ValueHolder

class NotifiedCommentStatusHolder(var event: NotifiedComment, private var status: DbOperation): ValueHolder<NotifiedComment>{
    fun getStatus() = status

    override fun getValue()= event

    override fun setValue(value: NotifiedComment) {
        this.event = value
    }

    fun setStatus(status: DbOperation) {
        this.status = status
    }
}
