/*
 * Result of a login: the user's basic profile plus two separate tokens, one sent with HTTP
 * requests and one used to authenticate with the IM SDK.
 */
package com.ralsarel.musical.model.netmodel;

import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.BaseModel;

public class LoginResponse extends BaseModel {

    /**
     * Fixed serialization id, so serialized copies stay readable across builds for as long as the
     * field layout remains compatible.
     */
    public static final long serialVersionUID = 193110203432688333L;

    public UserBasic user; // 用户信息
    public String httpToken; // 用于http请求
    public String imToken; // IM SDK auth token

    public String getHttpToken() {
        return httpToken;
    }

    public String getImToken() {
        return imToken;
    }

    public UserBasic getUser() {
        return user;
    }

    public void setHttpToken(String httpToken) {
        this.httpToken = httpToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setUser(UserBasic user) {
        this.user = user;
    }
}
