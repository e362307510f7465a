/*
 * Deletes the local records of a notification the server has cancelled. It parses a CancelMessage
 * from the response body, and offMsgType then picks the tables whose rows, keyed by sseqNo and
 * type, are removed.
 */
package app.im.client

import app.db.DatabaseManager
import com.ralsarel.tc.protobuf.MessageProtobuf
import com.dalvatra.lib.im.protobuf.Protobuf

class CancelMessageTask(val response: Protobuf.Response) : Runnable {

    override fun run() {
        val cm = MessageProtobuf.CancelMessage.parseFrom(response.body)
        // Types 8 through 13 are removed from the at table. Every other type is removed from the
        // message table.
        when (cm.offMsgType) {
            8, 9,
            10, 11,
            12, 13 -> {
                DatabaseManager.getInstance().databaseUser.notifiedAtDao().deleteBySseqNo(cm.sseqNo, cm.offMsgType)
            }
            else -> {
                DatabaseManager.getInstance().databaseUser.notifiedMessageDao().removeMessage(cm.sseqNo, cm.offMsgType)
            }
        }
        // Types 3, 10, 13, 14 and 15 fall through to the like delete. Every other type deletes
        // from the comment table and returns, so type 10, for example, clears its at row and then
        // its like row.
        if (cm.offMsgType != 3 && cm.offMsgType != 10) {
            if (cm.offMsgType == 13 || cm.offMsgType == 14
                || cm.offMsgType == 15) {
            } else {
                DatabaseManager.getInstance().databaseUser.notifiedCommentDao().deleteBySseqNo(cm.sseqNo, cm.offMsgType)
                return
            }
        }
        DatabaseManager.getInstance().databaseUser.notifiedLikeDao().deleteBySseqNo(cm.sseqNo, cm.offMsgType)
    }
}
