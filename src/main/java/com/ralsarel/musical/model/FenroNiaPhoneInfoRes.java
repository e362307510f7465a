package com.ralsarel.musical.model;

/**
 * The number found by the one-key login SDK, with its carrier's protocol, kept until the one-key login dialog shows it.
 */
public class FenroNiaPhoneInfoRes extends BaseModel {
    public String number;
    public String protocolName;
    public String protocolUrl;

    public String getNumber() {
        return number;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }
}
