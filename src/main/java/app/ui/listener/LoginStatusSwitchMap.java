/*
 * Maps LOGIN_PROGRESS, by its ordinal, to case 1; any other login state reads 0.
 */
package app.ui.listener;

import app.model.LoginState;

/**
 * Description:
 * - 登录状态映射
 */

public final class LoginStatusSwitchMap {
    public static final int[] $SwitchMap$LoginState = new int[LoginState.values().length];

    static {
        $SwitchMap$LoginState[LoginState.LOGIN_PROGRESS.ordinal()] = 1;
    }
}
