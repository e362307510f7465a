/*
 * Applies a server-pushed user change: it parses UserInfoChangeResp from the response body,
 * converts its userBasic with UserBasic.parse and passes the result to the DAO's insertOrUpdate.
 */
package app.im.client

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.tc.protobuf.UserProtobuf
import com.dalvatra.lib.im.protobuf.Protobuf

class UserInfoChangeTask(val response: Protobuf.Response) : Runnable {

    override fun run() {
        val userBasicDao = DatabaseManager.getInstance().databaseUser.userBasicDao()
        userBasicDao.insertOrUpdate(
            UserBasic.parse(
                UserProtobuf.UserInfoChangeResp.parseFrom(response.body)
                    .userBasic
            )
        )
    }
}
