/*
 * Holds a list of MicrophoneRes in the field result; the accessors are named microphones but read
 * and write that field.
 */
package com.ralsarel.musical.model;

import java.util.List;

public class MicrophoneNetRes extends BaseModel {
    public List<MicrophoneRes> result;

    public List<MicrophoneRes> getMicrophones() {
        return result;
    }

    public void setMicrophones(List<MicrophoneRes> result) {
        this.result = result;
    }
}
