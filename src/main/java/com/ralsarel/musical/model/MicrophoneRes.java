/*
 * Data holder for one microphone entry: a list of image URL strings and two int ids, microphoneId
 * and sourceId, each with a plain getter and setter; imgUrls is not defaulted, so it may be null.
 */
package com.ralsarel.musical.model;

import java.util.List;

public class MicrophoneRes extends BaseModel {
    public List<String> imgUrls;
    public int microphoneId;
    public int sourceId;

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getMicrophoneId() {
        return microphoneId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setMicrophoneId(int microphoneId) {
        this.microphoneId = microphoneId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }
}
