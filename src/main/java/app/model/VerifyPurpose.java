/*
 * Verification purposes with integer codes: 0 for registration and 1 for password reset.
 */
package app.model;

import java.io.Serializable;

public enum VerifyPurpose implements Serializable {
    REGISTER(0), //注册
    RESET_PWD(1); //重置密码

    public int value;

    public int getValue() {
        return value;
    }

    VerifyPurpose(int i) {
        value = i;
    }
}
