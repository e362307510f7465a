/*
 * Supplies static helpers for single-key XOR scrambling, SHA-256 and MD5 hex digests, Base64
 * encoding and decoding with charset conversion, UUID creation and a random draw from a list. The
 * Base64 wrappers all pass Base64.NO_WRAP down to a small set of methods that call
 * android.util.Base64 directly. The charset helpers fall back to the platform default charset when
 * a name is rejected. The digest methods format their output through toHex. The draw methods share
 * one lazily created Random held in a static field.
 */
package app.util;

import android.util.Base64;

import com.dalvatra.lib.log.ILogger;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * 数据加解密工具类
 */
public class CodecUtil {


    /**
     * Shared by every call to nextRandom and created on the first such call.
     */
    public static Random random;
    public static String TAG = "DataUtil";
    public final static String key = "JUZIIM";

    /**
     * This must stay above keyBytes, because static fields initialise in order and keyBytes reads
     * it.
     */
    public static final Charset charsetUtf8 = Charset.forName("UTF-8");

    /**
     * The UTF-8 bytes of key, computed once at class load and used by both XOR methods.
     */
    public static byte[] keyBytes = key.getBytes(charsetUtf8);

    /**
     * 使用密钥逐字节异或加密
     */
    public static String xorEncrypt(String input) {
        byte[] bytes = input.getBytes(charsetUtf8);
        // Each byte is XORed with every key byte in turn, which equals one XOR with the
        // combination of all key bytes. Applying it twice therefore restores the original bytes.
        for (int i = 0; i < bytes.length; i++) {
            for (byte keyByte : keyBytes) {
                bytes[i] ^= keyByte;
            }
        }
        // The bytes are read back with the platform default charset, not with charsetUtf8.
        return new String(bytes);
    }


    /**
     * 使用密钥逐字节异或解密
     */
    public static String xorDecrypt(String input) {
        // This does the same work as xorEncrypt, because XOR with the same value undoes itself.
        byte[] bytes = input.getBytes(charsetUtf8);
        for (int i = 0; i < bytes.length; i++) {
            for (byte keyByte : keyBytes) {
                bytes[i] ^= keyByte;
            }
        }
        return new String(bytes);
    }


    /**
     * 使用sha256哈希算法来产生消息摘要，失败时返回原字符串
     */
    public static String sha256(String param) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");  //sha-256算法
            byte[] digestByteString = messageDigest.digest(param.getBytes("UTF-8"));  //消息摘要
            // 32 digest bytes become a 64-character uppercase hex string.
            return toHexUpper(digestByteString);  //转换为大写十六进制字符串
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }
        // This is reached only when the digest throws, so the caller then gets the input back
        // unchanged.
        return param;
    }

    public static String md5(String param) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(param.getBytes("UTF-8"));
            // The result is lowercase hex, and null on failure, unlike sha256, which returns its
            // input.
            return toHex(messageDigest.digest(), false);
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }
        return null;
    }

    /**
     * base64编码
     *
     * @param param 内容
     */
    public static String base64EncodeString(String param) {
        return encodeStringBase64(param, Base64.NO_WRAP);
    }

    /**
     * base64编码
     *
     * @param bytes 需要编码的byte数组
     */
    public static String base64Encode(byte[] bytes) {
        return base64EncodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * base64解码
     */
    public static String base64DecodeString(String param) {
        return base64DecodeToString(param, Base64.NO_WRAP);
    }

    /**
     * base64解码
     *
     * @param param 需要解码的字符串
     * @return 解码后的byte数组
     */
    public static byte[] base64DecodeToBytes(String param) {
        return base64Decode(param, Base64.NO_WRAP);
    }

    /**
     * 编码字符串
     *
     * @param param 需要编码的字符串
     * @param flag  编码格式
     * @return 编码后的字符串
     */
    public static String encodeStringBase64(String param, int flag) {
        byte[] bytes;
        try {
            bytes = param.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // This falls back to the platform default charset if UTF-8 is rejected.
            bytes = param.getBytes();
            ILogger.getLogger("app").warn(e.toString());
        }
        return base64EncodeToString(bytes, flag);
    }

    /**
     * bytes转换为字符串
     *
     * @param charsetName 字符集
     */
    public static String bytesToStringWithCharset(byte[] data, String charsetName) {
        String str;
        try {
            str = new String(data, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // An unknown charset name falls back to the platform default instead of failing.
            str = new String(data);
        }
        return str;
    }

    /**
     * 字符串转换为bytes
     *
     * @param charsetName 字符集
     */
    public static byte[] getBytesWithCharset(String param, String charsetName) {
        byte[] bytes;
        try {
            bytes = param.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            bytes = param.getBytes();
        }
        return bytes;
    }

    /**
     * base64编码
     *
     * @param param 需要编码的byte数组
     * @return 编码后的字符串
     */
    public static String base64EncodeToString(byte[] param, int flag) {
        return Base64.encodeToString(param, flag);
    }

    /**
     * base64编码
     *
     * @param bytes 需要编码的byte数组
     */
    public static String base64EncodeWithCharset(byte[] bytes, String charsetName) {
        return base64EncodeWithCharset(bytes, charsetName, Base64.NO_WRAP);
    }

    /**
     * base64编码
     *
     * @param bytes       需要编码的byte数组
     * @param charsetName 结果的字符集
     * @param flag        编码格式
     */
    public static String base64EncodeWithCharset(byte[] bytes, String charsetName, int flag) {
        // The Base64 output bytes are ASCII, then decoded as a string in the given charset.
        bytes = Base64.encode(bytes, flag);
        return bytesToStringWithCharset(bytes, charsetName);
    }

    /**
     * base64解码
     *
     * @param param 需要解码的字符串
     * @param flag  解码格式
     * @return 解码后的字符串
     */
    public static String base64DecodeToString(String param, int flag) {
        byte[] bytes = base64Decode(param, flag);
        String str;
        try {
            str = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            str = new String(bytes);
            ILogger.getLogger("app").warn(e.toString());
        }
        return str;
    }

    /**
     * 使用base64解码
     *
     * @param param 需要解码的字符串
     */
    public static byte[] base64Decode(String param, int flag) {
        // Android's Base64.decode throws IllegalArgumentException for malformed input, and no
        // wrapper here catches it.
        return Base64.decode(param, flag);
    }

    public static String toHexUpper(byte[] sha256bytes) {
        return toHex(sha256bytes, true);
    }

    public static String toHex(byte[] sha256bytes, boolean upperCase) {
        String format;
        if (upperCase) {
            format = "%02X";
        } else {
            format = "%02x";
        }
        StringBuilder build = new StringBuilder();
        for (byte bt : sha256bytes) {
            // Formatter treats a negative byte as unsigned, so -1 gives "ff" or "FF" and 10 gives
            // "0a", always two digits per byte.
            build.append(String.format(format, bt));
        }
        return build.toString();
    }

    public static String bytesToString(byte[] bytes) {
        return bytesToStringWithCharset(bytes, "UTF-8");
    }

    public static byte[] getUtf8Bytes(String param) {
        return getBytesWithCharset(param, "UTF-8");
    }

    /**
     * 生成UUID字符串
     */
    public static String randomUuid() {
        String uuid = UUID.randomUUID().toString();
        ILogger.getLogger("app").info("uuid-->" + uuid);
        return uuid;
    }

    public static int drawRandom(List<Integer> datas, int curgiftCount) {

        // -1 and -2 are error codes, and they share the return channel with the drawn values.
        if (datas == null) return -1;

        if (curgiftCount > datas.size()) {
            return -2;
        }

        //随机抽取的区间
        int areaRange = datas.size() - curgiftCount + 1;

        // The index is uniform over 0 to areaRange-1. For example, a size of 5 and curgiftCount 2
        // give areaRange 4, so an index from 0 to 3 is drawn.
        int renIndex = nextRandom(areaRange);
        //获取当前随机数
        int currendom = datas.get(renIndex);
        int exchangeR = datas.get(areaRange - 1);
        // The picked value is swapped to the last slot of the range, which reorders the caller's
        // list. If curgiftCount rises by one on each call, the earlier picks gather at the tail
        // and fall outside later ranges.
        datas.set(renIndex, exchangeR);
        datas.set(areaRange - 1, currendom);

        ILogger.getLogger("app").info("当前随机数--->" + currendom);

        return currendom;
    }

    public static int nextRandom(int max) {
        if (random == null) {
            random = new Random();
        }
        // Random.nextInt requires max to be positive, otherwise it throws
        // IllegalArgumentException.
        return random.nextInt(max);
    }
}
