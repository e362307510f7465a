/*
 * Response wrapper whose result field holds a single UserSummaryRes, with a plain getter and
 * setter.
 */
package com.ralsarel.musical.model.netmodel;

import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.model.UserSummaryRes;

public class UserSummaryNet extends BaseModel {

    public UserSummaryRes result;

    public UserSummaryRes getResult() {
        return result;
    }

    public void setResult(UserSummaryRes result) {
        this.result = result;
    }

}
