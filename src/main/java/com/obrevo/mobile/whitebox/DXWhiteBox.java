/*
 * Loads a native library and, while the class initializes, creates one native object through
 * createObjectNative, keeping its handle in the static mCookie that every native call receives.
 * Callers must call setup before any sign, verify, encrypt or decrypt call; each of those first
 * asks isSetupNative and throws DXWhiteBoxErrorException if setup has not succeeded. String
 * overloads encode to UTF-8 and delegate to the byte[] overloads, and overloads without a
 * businessID pass the fixed ID "k-random". File and path overloads open a stream, delegate to the
 * stream overload and close the stream in a finally block.
 */
package com.obrevo.mobile.whitebox;

import android.content.Context;
import android.os.Build;

import com.obrevo.mobile.whitebox.internal.ContextReflection;
import com.security.inner.a3fb0dc.x;

import g.k.b.a.a_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class DXWhiteBox {
    public static final String TAG = "DXWhiteBox";

    static {
        // The library has to be loaded before init runs, because init reaches createObjectNative;
        // without it the native call fails with UnsatisfiedLinkError.
        System.loadLibrary("DXWhiteBoxComm-2.2.6");
        // Runs while the class initializes, so mInstance is created before the first static method
        // of this class runs.
        init();
    }

    public static long mCookie = -1;

    /**
     * Each construction makes a new native object and overwrites the shared static mCookie; a
     * handle of -1 means the native side failed.
     */
    public DXWhiteBox() {
        mCookie = createObjectNative();
        if (mCookie == -1) {
            throw new DXWhiteBoxErrorException("DXWhiteBox init error.");
        }
    }

    public static DXWhiteBox mInstance;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static void init() {
        if (mInstance == null) {
            synchronized (DXWhiteBox.class) {
                if (mInstance == null) {
                    mInstance = new DXWhiteBox();
                }
            }
        }
    }

    /**
     * 初始化SDK
     *
     * @param context Context
     * @param config  配置
     * @return Boolean 初始化是否成功
     */
    public static boolean setup(Context context, String config) {
        // Requires API level 14 or higher.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            throw new DXWhiteBoxErrorException("SDK version mustn't smaller the 14");
        }
        if (context == null) {
            throw new DXWhiteBoxErrorException("context is null");
        }
        // Passes the application context rather than the given context, so an Activity passed in
        // is not the one handed on.
        ContextReflection.setAppContext(context.getApplicationContext());
        // The native result is returned as is; a false result leaves isSetupNative false, and
        // later crypto calls then throw.
        return setupNative(mCookie, context, config);
    }

    public static boolean setup(Context context) {
        // Uses an empty config.
        return DXWhiteBox.setup(context, "");
    }

    /**
     * 签名
     *
     * @param src        签名字符串
     * @return String 签名后的字符串
     */
    public static String sign(String businessID, String src) {
        try {
            // A null src throws NullPointerException here; the UTF-8 charset is always present on
            // the Java platform, so the catch branch does not run in practice.
            return sign(businessID, src.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String sign(String businessID, byte[] src) {
        if (!isSetupNative(mCookie)) {
            throw new DXWhiteBoxErrorException("DXWhiteBox.setup() must be call");
        }
        return signNative(mCookie, businessID, src);
    }

    public static String sign(byte[] src) {
        if (!isSetupNative(mCookie)) {
            throw new DXWhiteBoxErrorException("DXWhiteBox.setup() must be call");
        }
        // Same as sign(String, byte[]) with businessID "k-random".
        return signNative(mCookie, "k-random", src);
    }

    public static String sign(String src) {
        try {
            return sign(src.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 验签
     *
     * @param raw        原字符串
     * @param sign       签名后的字符串
     * @return Boolean 验签是否成功
     */
    public static boolean verify(String businessID, String raw, String sign) {
        try {
            // Returns false rather than throwing only if UTF-8 encoding is unsupported.
            return verify(businessID, raw.getBytes("UTF-8"), sign);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean verify(String businessID, byte[] raw, String sign) {
        if (!isSetupNative(mCookie)) {
            throw new DXWhiteBoxErrorException("DXWhiteBox.setup() must be call");
        }
        return verifyNative(mCookie, businessID, raw, sign);
    }

    public static boolean verify(byte[] raw, String sign) {
        if (!isSetupNative(mCookie)) {
            throw new DXWhiteBoxErrorException("DXWhiteBox.setup() must be call");
        }
        return verifyNative(mCookie, "k-random", raw, sign);
    }

    public static boolean verify(String raw, String sign) {
        try {
            return verify(raw.getBytes("UTF-8"), sign);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
    }

    // 加密和解密
    public static byte[] encrypt(String businessID, byte[] plain) {
        if (!isSetupNative(mCookie)) {
            throw new DXWhiteBoxErrorException("DXWhiteBox.setup() must be call");
        }
        // All four encrypt and decrypt methods run the same setup check before using mCookie.
        return encryptNative(mCookie, businessID, plain);
    }

    public static byte[] encrypt(byte[] plain) {
        if (!isSetupNative(mCookie)) {
            throw new DXWhiteBoxErrorException("DXWhiteBox.setup() must be call");
        }
        return encryptNative(mCookie, "k-random", plain);
    }

    public static byte[] decrypt(String businessID, byte[] plain) {
        if (!isSetupNative(mCookie)) {
            throw new DXWhiteBoxErrorException("DXWhiteBox.setup() must be call");
        }
        // The argument named plain is the input handed to decryptNative as its cipher parameter.
        return decryptNative(mCookie, businessID, plain);
    }

    public static byte[] decrypt(byte[] plain) {
        if (!isSetupNative(mCookie)) {
            throw new DXWhiteBoxErrorException("DXWhiteBox.setup() must be call");
        }
        return decryptNative(mCookie, "k-random", plain);
    }

    public static InputStream getFileStream(String businessID, File file) throws IOException {
        // The file is opened here and closed in finally once the stream overload returns,
        // including when it throws.
        FileInputStream fis = new FileInputStream(file);
        try {
            return getFileStream(businessID, fis);
        } finally {
            fis.close();
        }
    }

    @a_2
    public static InputStream getFileStream(String businessID, FileInputStream fis) {
        // Hands the integer 1, businessID and the stream to x.l and casts what it returns to
        // InputStream.
        return (InputStream) x.l(1, businessID, fis);
    }

    public static InputStream getFileStream(String businessID, String path) throws IOException {
        return getFileStream(businessID, new File(path));
    }

    public static byte[] readFile(String businessID, File file) throws IOException {
        // The stream is closed after the call, even if readFile throws.
        FileInputStream fis = new FileInputStream(file);
        try {
            return readFile(businessID, fis);
        } finally {
            fis.close();
        }
    }

    @a_2
    public static byte[] readFile(String businessID, FileInputStream fis) {
        // Same pattern as getFileStream, with the integer 2 and a byte[] result.
        return (byte[]) x.l(2, businessID, fis);
    }

    public static byte[] readFile(String businessID, String path) throws IOException {
        return readFile(businessID, new File(path));
    }

    public static void writeFile(String businessID, byte[] data, File file) throws IOException {
        // FileOutputStream creates the file or truncates an existing one before writeFile runs,
        // and it is closed in finally.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            writeFile(businessID, data, fos);
        } finally {
            fos.close();
        }
    }

    @a_2
    public static void writeFile(String businessID, byte[] data, FileOutputStream fos) {
        x.v(3, businessID, data, fos);
    }

    public static void writeFile(String businessID, byte[] data, String path) throws IOException {
        writeFile(businessID, data, new File(path));
    }

    /**
     * Linear, case-sensitive scan of CIPHER_KEY; "k4" gives true, "K4" and "k1" give false, and a
     * null key gives false because no entry equals null.
     */
    public static boolean isKeyForCipher(String key) {
        for (String e : CIPHER_KEY) {
            if (e.equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The constructor treats a return of -1 as failure.
     */
    public static native long createObjectNative();

    // 签名和验签
    public static native String signNative(long cookie, String businessID, byte[] src);

    public static native boolean verifyNative(long cookie, String businessID, byte[] raw, String sign);

    // 加密和解密
    public static native byte[] encryptNative(long cookie, String businessID, byte[] plain);

    public static native byte[] decryptNative(long cookie, String businessID, byte[] cipher);

    public static native boolean isSetupNative(long cookie);

    public static native boolean setupNative(long cookey, Context context, String config);

    // 成员变量
    public static String[] CIPHER_KEY = new String[]{"k0", "k4", "k5", "k6", "k9"};
    /**
     * 128 × 1024 × 1024 = 134217728.
     */
    public static int _128M = 134217728;
    /**
     * 256 × 1024 × 1024 = 268435456.
     */
    public static int _256M = 268435456;
}
