/*
 * Event object carrying one protobuf Response, which can be replaced through setMsg.
 */
package com.dalvatra.lib.im.event;

import com.dalvatra.lib.im.protobuf.Protobuf.Response;

public class CommunicationEvent {

    public Response msg;

    public CommunicationEvent(Response msg) {
        this.msg = msg;
    }

    public Response getMsg() {
        return msg;
    }

    public void setMsg(Response msg) {
        this.msg = msg;
    }
}
