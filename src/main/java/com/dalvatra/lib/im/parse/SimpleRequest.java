package com.dalvatra.lib.im.parse;

import g.q.f.pb;

/**
 * Header-only request: generateBody always returns null, so the payload is always empty.
 */
public class SimpleRequest extends RequestBuilder {

    public SimpleRequest(int serviceId, int commandId) {
        super(serviceId, commandId);
    }

    @Override
    public pb generateBody(Object... parameters) {
        return null;
    }
}
