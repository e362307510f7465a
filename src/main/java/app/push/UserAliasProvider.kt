/*
 * Supplies UserTagsCallback's user id to JPush as the user model used for the alias.
 */
package app.push

import com.dalvatra.lib.jpush.JpushUserModel

class UserAliasProvider(val userTagsCallback: UserTagsCallback) : JpushUserModel {
    override fun getUserId(): Long = userTagsCallback.userId
}
