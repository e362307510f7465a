/*
 * Pairs a user's basic profile with a level number, read and written through plain accessors with
 * no checks.
 */
package com.ralsarel.musical.model;

import com.ralsarel.musical.db.model.UserBasic;

public class UserSummaryRes extends BaseModel {

    public UserBasic userBasicInfo;
    public int level;

    public int getLevel() {
        return level;
    }

    public UserBasic getUserBasicInfo() {
        return userBasicInfo;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUserBasicInfo(UserBasic userBasicInfo) {
        this.userBasicInfo = userBasicInfo;
    }
}
