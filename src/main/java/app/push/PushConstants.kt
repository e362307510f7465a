/*
 * Holds the content-type value that marks a push as a system message.
 */
package app.push

object PushConstants {

    /** 推送系统消息type  */
    const val systemType = "SYSTEM"
}
