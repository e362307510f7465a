/*
 * Unchecked exception the SDK throws for bad setup, bad arguments and failed native
 * initialization, so callers are not forced to catch it.
 */
package com.obrevo.mobile.whitebox;

public final class DXWhiteBoxErrorException extends RuntimeException {
    public DXWhiteBoxErrorException(String detailMessage) {
        super(detailMessage);
    }

    public DXWhiteBoxErrorException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
