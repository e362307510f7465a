// Stand-in for the native library libDXWhiteBoxComm (the native part of com.obrevo.mobile.whitebox.DXWhiteBox,
// a vendor binary that can't be had here): signing and encryption in plain Java, one key per business id.
// The app reaches it through DXWhiteBox's native methods; the HTTP API stand-in server uses it directly.
package dxwhitebox;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class WhiteBoxNative {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static volatile boolean setup;

    private WhiteBoxNative() {
    }

    private static byte[] key(String businessID) {
        try {
            return Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                    .digest(("dxwhitebox:" + businessID).getBytes(UTF8)), 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long createObject() {
        return 1;
    }

    public static boolean setup(String config) {
        setup = true;
        return true;
    }

    public static boolean isSetup() {
        return setup;
    }

    /** Hex of HMAC-SHA256 over src with the key of businessID. */
    public static String sign(String businessID, byte[] src) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key(businessID), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(src)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean verify(String businessID, byte[] raw, String sign) {
        return sign != null && sign.equals(sign(businessID, raw));
    }

    /** AES-CBC with a random IV; the result is the Base64 text (as bytes) of IV followed by ciphertext. */
    public static byte[] encrypt(String businessID, byte[] plain) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(businessID), "AES"), new IvParameterSpec(iv));
            byte[] body = c.doFinal(plain);
            byte[] all = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, all, iv.length, body.length);
            return Base64.getEncoder().encode(all);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decrypt(String businessID, byte[] cipher) {
        try {
            byte[] all = Base64.getDecoder().decode(new String(cipher, UTF8).trim());
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(businessID), "AES"),
                    new IvParameterSpec(Arrays.copyOf(all, 16)));
            return c.doFinal(all, 16, all.length - 16);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
