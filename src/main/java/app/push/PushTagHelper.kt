/*
 * Requests the logged-in user's tags and hands the reply to UserTagsCallback with the user's id;
 * without a login response and user nothing is sent.
 */
package app.push

import com.dalvatra.lib.net.NetClient
import app.api.ApiEndpoint
import user.session.UserSession

object PushTagHelper {
    fun syncUserTags() {
        val loginResponse = UserSession.getInstance().loginResponse
        if (loginResponse != null) {
            val user = loginResponse.user
            if (user != null) {
                val userId = user.userId
                NetClient.request(ApiEndpoint.USERS_TAGS, null, UserTagsCallback(userId))
            }
        }
    }
}
