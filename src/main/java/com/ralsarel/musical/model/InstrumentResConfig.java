/*
 * Data holder pairing an int resource type with a URL string.
 */
package com.ralsarel.musical.model;

import com.google.gson.annotations.SerializedName;

public class InstrumentResConfig extends BaseModel {
    /**
     * Gson reads and writes this field under the JSON name "instrumentType", not under its Java
     * name.
     */
    @SerializedName(value = "instrumentType")
    public int instrumentResType;
    public String url;

    public int getInstrumentResType() {
        return instrumentResType;
    }

    public String getUrl() {
        return url;
    }

    public void setInstrumentResType(int instrumentResType) {
        this.instrumentResType = instrumentResType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
