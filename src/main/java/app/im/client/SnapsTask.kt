/*
 * Handles a snaps response by expiring the game-room invite tied to the response's message id. If
 * that message is stored locally, it attaches the invite to the message and posts an UPDATE
 * MessageStatusHolder through EventBus.
 */
package app.im.client

import app.db.DatabaseManager
import app.event.holder.MessageStatusHolder
import app.model.DbOperation
import com.dalvatra.lib.im.protobuf.Protobuf.SnapsResp
import com.dalvatra.lib.im.protobuf.Protobuf
import org.greenrobot.eventbus.EventBus

class SnapsTask(val response: Protobuf.Response) : Runnable {

    override fun run() {
        val inviteDao = DatabaseManager.getInstance().databaseUser.gameRoomInviteDao()
        inviteDao.expireByMsgId(SnapsResp.parseFrom(response.body).messageId)
        val message = DatabaseManager.getInstance().databaseUser.messageDao()
            .getMessageById(SnapsResp.parseFrom(response.body).messageId)
        if (message != null) {
            // This read comes after expireByMsgId, so the attached model already reflects the
            // expiry.
            val model = DatabaseManager.getInstance().databaseUser.gameRoomInviteDao()
                .getByMsgId(SnapsResp.parseFrom(response.body).messageId)
            message.extendModel = model
            EventBus.getDefault().post(MessageStatusHolder(message, DbOperation.UPDATE))
        }
    }
}
