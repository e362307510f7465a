/*
 * Checks, converts and decodes encoded text by passing fixed integers and the input to x.z or x.l.
 * CODEC_STRINGS holds one entry between "~" separators.
 */
package com.obrevo.mobile.whitebox.internal;

import com.security.inner.a3fb0dc.x;

public class TextCodec {
    public static final String CODEC_STRINGS = "~MA==~";

    public static boolean isValid(String encodedText) {
        return x.z(43, encodedText);
    }

    public static String bytesToHex(byte[] bytes) {
        // As in SignatureVerifier, the byte array is wrapped so it travels as one argument.
        return (String) x.l(42, new Object[]{bytes});
    }

    public static byte[] decodeBytes(String encodedText) {
        return (byte[]) x.l(44, encodedText);
    }
}
