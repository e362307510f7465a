/*
 * Converts objects to and from byte arrays with Java serialization, and to and from JSON with
 * Gson. On null input or on a failed conversion it logs and returns null rather than throwing,
 * except simpleParse, which lets parse errors escape. simpleParse reads one top-level field of a
 * JSON object and asks getDataTypeByClass which JsonElement accessor to use, so a class outside
 * the nine supported kinds yields an empty string. Each call builds its own Gson or JsonParser, so
 * the methods share no state.
 */
package com.dalvatra.lib.util;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.enums.SimpleDataType;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;

public final class ParserUtil {
    /**
     * methodDesc：对象转字节
     */
    public static byte[] serializable2Bytes(Serializable object) {
        // Null in gives null out, the same result as a failed write, so the return value alone
        // cannot tell the two apart.
        if (object == null) {
            return null;
        }
        ByteArrayOutputStream bos = null;
        ObjectOutputStream oos = null;
        try {
            bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // The array is taken before the finally block runs, so both streams are closed only
            // after the bytes are in hand.
            return bos.toByteArray();
        } catch (IOException e) {
            ILogger.getLogger(3).warn("serializable to bytes error", e);
        } finally {
            IOUtils.close(bos);
            IOUtils.close(oos);
        }
        return null;
    }

    /**
     * methodDesc：字节转对象
     */
    public static Object bytes2Object(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        ByteArrayInputStream bis = null;
        ObjectInputStream ois = null;
        try {
            bis = new ByteArrayInputStream(bytes);
            ois = new ObjectInputStream(bis);
            return ois.readObject();
        } catch (Exception e) {
            ILogger.getLogger(3).warn("bytes to object error", e);
        } finally {
            IOUtils.close(bis);
            IOUtils.close(ois);
        }
        return null;
    }

    /**
     * methodDesc：实体类转Json
     */
    public static <T> String toJson(T info) {
        return new Gson().toJson(info);
    }

    /**
     * methodDesc：Json转实体类
     */
    public static <T> T parse(String json, Type type) {
        if (TextUtil.isEmpty(json)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            // A plain Class goes to the Class overload of fromJson, while a parameterized Type,
            // such as one from a Gson TypeToken, goes to the Type overload, so a generic list
            // keeps its element type.
            if (type instanceof Class) {
                return gson.fromJson(json, (Class<T>) type);
            } else {
                return gson.fromJson(json, type);
            }
        } catch (Exception e) {
            ILogger.getLogger(3).error("parse json to module error", e);
        }
        return null;
    }

    /**
     * methodDesc：解析json
     */
    public static <T> Object simpleParse(String json, String key, Class<T> clz) {
        // This throws if json is not a JSON object. A missing key leaves get null, and each case
        // below then returns a default instead.
        JsonElement get = new JsonParser().parse(json).getAsJsonObject().get(key);
        switch (getDataTypeByClass(clz)) {
            case STRING:
                return get != null ? get.getAsString() : "";
            case INT:
                return get != null ? get.getAsInt() : 0;
            // For a missing key the literal 0 takes the type of the other branch before boxing, so
            // LONG yields a Long, DOUBLE a Double 0.0, FLOAT a Float, and BYTE, SHORT and CHAR a
            // Byte, Short or Character zero, each matching the requested class.
            case LONG:
                return get != null ? get.getAsLong() : 0;
            case DOUBLE:
                return get != null ? get.getAsDouble() : 0;
            case BOOLEAN:
                return get != null ? get.getAsBoolean() : false;
            case BYTE:
                return get != null ? get.getAsByte() : 0;
            case SHORT:
                return get != null ? get.getAsShort() : 0;
            case CHAR:
                return get != null ? get.getAsCharacter() : 0;
            case FLOAT:
                return get != null ? get.getAsFloat() : 0;
            default:
                return "";
        }

    }

    /**
     * methodDesc：通过bean类获取数据类型
     */
    public static <T> SimpleDataType getDataTypeByClass(Class<T> cls) {
        // A primitive and its wrapper map to the same constant; for example, int.class and
        // Integer.class both give INT. Null or any other class falls through to UN_SUPPORT.
        if (cls == String.class) {
            return SimpleDataType.STRING;
        } else if (cls == long.class || cls == Long.class) {
            return SimpleDataType.LONG;
        } else if (cls == int.class || cls == Integer.class) {
            return SimpleDataType.INT;
        } else if (cls == short.class || cls == Short.class) {
            return SimpleDataType.SHORT;
        } else if (cls == byte.class || cls == Byte.class) {
            return SimpleDataType.BYTE;
        } else if (cls == boolean.class || cls == Boolean.class) {
            return SimpleDataType.BOOLEAN;
        } else if (cls == double.class || cls == Double.class) {
            return SimpleDataType.DOUBLE;
        } else if (cls == float.class || cls == Float.class) {
            return SimpleDataType.FLOAT;
        } else if (cls == char.class || cls == Character.class) {
            return SimpleDataType.CHAR;
        } else {
            return SimpleDataType.UN_SUPPORT;
        }
    }

}
