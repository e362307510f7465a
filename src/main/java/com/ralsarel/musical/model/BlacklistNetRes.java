/*
 * Holds a list of BlacklistRes in the field result, with a plain getter and setter; the list may
 * be null.
 */
package com.ralsarel.musical.model;

import java.util.List;

public class BlacklistNetRes extends BaseModel {
    public List<BlacklistRes> result;

    public List<BlacklistRes> getResult() {
        return result;
    }

    public void setResult(List<BlacklistRes> result) {
        this.result = result;
    }
}
