/*
 * Wraps an update-check response, exposing its UpdateCheckResultRes under the field result with a
 * plain getter and setter.
 */
package com.ralsarel.musical.model.netmodel;

import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.model.UpdateCheckResultRes;

public class UpdateCheckNetRes extends BaseModel {

    public UpdateCheckResultRes result;

    public UpdateCheckResultRes getResult() {
        return result;
    }

    public void setResult(UpdateCheckResultRes result) {
        this.result = result;
    }

}
