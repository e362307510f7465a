/*
 * Lists the follow-up action after processing. NULL is an ordinary constant, not Kotlin null.
 */
package app.model

/**
 * 处理后动作
 */
enum class ResourceAction {
    DOWNLOAD, SHARE, COMPLETE, NULL
}
