/*
 * Data holder for an image URL, a config id, and two long values, effectedFrom and effectedTo.
 */
package com.ralsarel.musical.model;

public class LoadingImageRes extends BaseModel {
    public long effectedFrom;
    public long effectedTo;
    public long loadingImageConfigId;
    public String imageUrl;

    /**
     * The accessors are named configId, but the field is loadingImageConfigId, and field-based
     * serialization such as Gson's uses that field name.
     */
    public long getConfigId() {
        return loadingImageConfigId;
    }

    public long getEffectedFrom() {
        return effectedFrom;
    }

    public long getEffectedTo() {
        return effectedTo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setConfigId(long configId) {
        loadingImageConfigId = configId;
    }

    public void setEffectedFrom(long effectedFrom) {
        this.effectedFrom = effectedFrom;
    }

    public void setEffectedTo(long effectedTo) {
        this.effectedTo = effectedTo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
