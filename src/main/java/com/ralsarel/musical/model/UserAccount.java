/*
 * Holds the signed-in account returned by the server: an access token, an authentication result
 * string, a numeric uid, an identity string and a user type. Every field is public and set through
 * plain setters with no checks.
 */
package com.ralsarel.musical.model;

public class UserAccount extends BaseModel {
    public static final String TAG = "UserAccount";
    /**
     * A fixed version id for Java serialization, so stored instances stay readable as long as
     * field changes stay compatible.
     */
    public static final long serialVersionUID = 1161413297359976530L;

    /**
     * 访问凭证
     */
    public String accessToken;

    /**
     * 鉴权结果
     */
    public String fenroNiaResult;

    /**
     * uid is a long number, kept separate from the userIdentity string; the class does not link
     * the two.
     */
    public long uid;

    public String userIdentity;

    /**
     * 用户类型
     */
    public int userType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getFenroNiaResult() {
        return fenroNiaResult;
    }

    public long getUid() {
        return uid;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public int getUserType() {
        return userType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setFenroNiaResult(String fenroNiaResult) {
        this.fenroNiaResult = fenroNiaResult;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
