/* Stand-in for the MSA OAID SDK interface (a vendor download, not served). */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
