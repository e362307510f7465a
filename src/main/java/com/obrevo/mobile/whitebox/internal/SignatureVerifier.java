/*
 * Helpers that take a Context, a jar entry, raw bytes, an asset name or encoded text and each pass
 * a fixed integer with their arguments to x.z or x.l. SIGNATURE_STRINGS keeps three encoded
 * entries between "~" separators and starts with a separator.
 */
package com.obrevo.mobile.whitebox.internal;

import android.content.Context;

import com.security.inner.a3fb0dc.x;

import java.security.cert.Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class SignatureVerifier {
    public static boolean checkSignature(Context context) {
        return x.z(19, context);
    }

    public static Certificate[] getCertificates(JarFile apkFile, JarEntry entry, byte[] buffer) {
        return (Certificate[]) x.l(21, apkFile, entry, buffer);
    }

    public static String bytesToHex(byte[] bytes) {
        // The byte array is passed as the only element of an Object array, so it reaches x.l as
        // one argument.
        return (String) x.l(18, new Object[]{bytes});
    }

    public static byte[] readAssetBytes(String fileName) {
        return (byte[]) x.l(20, fileName);
    }

    public static String decodeText(String encodedString) {
        return (String) x.l(22, encodedString);
    }

    public static final String SIGNATURE_STRINGS = "~QW5kcm9pZE1hbmlmZXN0LnhtbA==~c2lnbl9hcGsuYXBr~L3NkY2FyZC9zaWduX2Fway5hcGs=~";
}
