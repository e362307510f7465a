package app.model;

/**
 * 登录状态
 */
public enum LoginState {
    /**
     * NotifyPresenter ignores a repeat of the same state within five seconds.
     */
    OFFLINE, // 离线
    LOGIN_PROGRESS, // 处理中
    LOGIN_SUCCESS, // 在线
    LOGIN_FAILED; // 失败
}
