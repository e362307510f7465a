/*
 * Static methods that each pass a fixed integer and their arguments to x.l and cast its result to
 * a certificate array or an array of byte blocks. CERTIFICATE_STRINGS holds one encoded entry
 * ended by the "~" separator.
 */
package com.obrevo.mobile.whitebox.internal;

import com.security.inner.a3fb0dc.x;

import g.k.b.a.a_2;

import java.security.cert.Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class CertificateProvider {
    public static final String CERTIFICATE_STRINGS = "QW5kcm9pZE1hbmlmZXN0LnhtbA==~";

    @a_2
    public static Certificate[] getCertificates(JarFile apkFile, JarEntry entry, byte[] buffer) {
        // The caller supplies the jar, the entry and a reusable buffer; the result is cast to
        // Certificate[].
        return (Certificate[]) x.l(39, apkFile, entry, buffer);
    }

    @a_2
    public static byte[][] getSignatureBlocks() {
        return (byte[][]) x.l(41);
    }

    @a_2
    public static byte[][] getKeyBlocks() {
        return (byte[][]) x.l(40);
    }
}
