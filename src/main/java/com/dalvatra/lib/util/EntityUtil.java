/*
 * Stores and reads entities through ObjectPrefsUtil under a preferences key, and separately turns
 * an entity into Base64 text of its Java serialization.
 */
package com.dalvatra.lib.util;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import app.util.ObjectPrefsUtil;

/**
 * Serializable entities kept in preferences, in ObjectPrefsUtil's form.
 */
public class EntityUtil {

    public static void saveEntity(Object entity, SharedPreferences preferences, String key) {
        ObjectPrefsUtil.putObject(entity, preferences, key);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readEntity(SharedPreferences preferences, String key) {
        // The cast is unchecked, so a stored object of another type fails only where the caller
        // assigns it.
        return (T) ObjectPrefsUtil.getObject(preferences, key);
    }

    /**
     * Base64 text of the entity's Java serialization; null if it can't be serialized.
     */
    public static String getEntityString(Object entity) {
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream(); ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(entity);
            // Flushing pushes the stream's buffered bytes into bos before toByteArray reads it.
            oos.flush();
            // Flag 0 is Base64.DEFAULT, which breaks the text into lines.
            return Base64.encodeToString(bos.toByteArray(), 0);
        } catch (IOException e) {
            return null;
        }
    }
}
