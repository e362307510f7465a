/*
 * Header-only request: generateBody returns null, so generateRequest sends an empty body.
 */
package com.dalvatra.lib.im.parse;

import com.google.protobuf.GeneratedMessage;

public class SimpleRequest extends RequestBuilder {

    public SimpleRequest(int serviceId, int commandId) {
        super(serviceId, commandId);
    }

    @Override
    public GeneratedMessage generateBody(Object... parameters) {
        return null;
    }
}
