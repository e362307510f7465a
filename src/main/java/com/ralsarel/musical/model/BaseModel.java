/*
 * Shared base for the data models. It maps classes to SimpleDataType and turns JSON into objects
 * with Gson, either whole (parse) or one key at a time (simpleParse). It writes objects back with
 * toJson and offers getSafety overloads that unbox possibly null wrappers to a default. BaseConfig
 * uses getDataTypeByClass to choose how stored text is parsed.
 */
package com.ralsarel.musical.model;

import com.dalvatra.lib.api.model.IModel;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.enums.SimpleDataType;

import app.util.StringChecks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public abstract class BaseModel implements IModel {
    public static final String TAG = "BaseModel";
    public static final long serialVersionUID = 1;

    /**
     * Primitive and wrapper types map to the same value, e.g. int.class and Integer.class both
     * give INT; any class not listed gives UN_SUPPORT.
     */
    public static <T> SimpleDataType getDataTypeByClass(Class<T> cls) {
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
        } else {
            if (cls == float.class || cls == Float.class) {
                return SimpleDataType.FLOAT;
            }
            if (cls == char.class || cls == Character.class) {
                return SimpleDataType.CHAR;
            }
            return SimpleDataType.UN_SUPPORT;
        }
    }

    /**
     * A null result means either the input was empty by StringChecks or Gson failed; the failure
     * is logged, not thrown. A new Gson instance is created for each call.
     */
    public static <T> T parse(String json, Class<T> cls) {
        if (!StringChecks.isEmpty(json)) {
            try {
                return new Gson().fromJson(json, cls);
            } catch (Exception e) {
                ILogger.getLogger("app").error("parse json to module error", e);
            }
        }
        return null;
    }

    /**
     * json must be a JSON object, otherwise the exception propagates. A missing key gives a
     * zero-like default: "", 0, false or (char) 0. An unsupported class returns "", whatever cls
     * is. Example: {"n":5} with key "n" and int.class gives 5, key "m" gives 0.
     */
    public static <T> Object simpleParse(String json, String key, Class<T> cls) {
        String stringValue;
        JsonElement element = new JsonParser().parse(json).getAsJsonObject().get(key);
        switch (getDataTypeByClass(cls)) {
            case STRING:
                if (element != null) {
                    stringValue = element.getAsString();
                } else {
                    stringValue = "";
                }
                return stringValue;
            case INT:
                return element != null ? Integer.valueOf(element.getAsInt()) : 0;
            case LONG:
                return element != null ? Long.valueOf(element.getAsLong()) : 0L;
            case DOUBLE:
                return element != null ? Double.valueOf(element.getAsDouble()) : 0.0d;
            case BOOLEAN:
                boolean boolValue = false;
                if (element != null && element.getAsBoolean()) {
                    boolValue = true;
                }
                return Boolean.valueOf(boolValue);
            case BYTE:
                // With a Byte and the int constant 0, the conditional is typed byte because 0 fits
                // that type, so the boxed result is a Byte rather than an Integer; the SHORT
                // branch behaves the same way.
                return element != null ? Byte.valueOf(element.getAsByte()) : 0;
            case SHORT:
                return element != null ? Short.valueOf(element.getAsShort()) : 0;
            case CHAR:
                return element != null ? Character.valueOf(element.getAsCharacter()) : (char) 0;
            case FLOAT:
                return element != null ? Float.valueOf(element.getAsFloat()) : Float.valueOf(0.0f);
            default:
                return "";
        }
    }

    public static <T> String toJson(T t) {
        return new Gson().toJson(t);
    }

    public int getSafety(Integer num) {
        return getSafety(num, 0);
    }

    public double getSafety(Double d) {
        if (d == null) {
            return 0.0d;
        }
        return d.doubleValue();
    }

    public boolean getSafety(Boolean bool) {
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    /**
     * Caller chooses the fallback: getSafety(null, -1) is -1, getSafety(7, -1) is 7; the
     * one-argument version uses 0.
     */
    public int getSafety(Integer num, int i) {
        return num != null ? num.intValue() : i;
    }

    public long getSafety(Long l) {
        if (l == null) {
            return 0;
        }
        return l.longValue();
    }

    public Object getSortKey() {
        return null;
    }
}
