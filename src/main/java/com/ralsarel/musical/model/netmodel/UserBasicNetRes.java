/*
 * Response wrapper whose result field holds a single UserBasic profile, with a plain getter and
 * setter.
 */
package com.ralsarel.musical.model.netmodel;

import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.BaseModel;

public class UserBasicNetRes extends BaseModel {

    public UserBasic result;

    public UserBasic getResult() {
        return result;
    }

    public void setResult(UserBasic result) {
        this.result = result;
    }

}
