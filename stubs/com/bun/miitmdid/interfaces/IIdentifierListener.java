/* Stand-in for the MSA OAID SDK listener (a vendor download, not served). */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
