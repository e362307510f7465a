/*
 * Stores Java-serializable objects in SharedPreferences as base64 text of their serialized bytes
 * and reads them back. getObject returns null for an absent key and also for data that fails to
 * deserialize. Only the second case is logged, so callers cannot tell the two apart.
 */
package app.util;

import android.content.SharedPreferences;
import android.util.Base64;

import com.dalvatra.lib.log.ILogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class ObjectPrefsUtil {
    public static final String TAG = "o";

    public static Object getObject(SharedPreferences pref, String key) {
        // An absent key gives the empty default and returns null at once, without logging.
        String objectBase64Str = pref.getString(key, "");
        if (objectBase64Str.length() <= 0) {
            return null;
        }
        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            // Decodes with the same flags value, 0, that putObject encodes with, so stored strings
            // round-trip.
            byteArrayInputStream = new ByteArrayInputStream(Base64.decode(objectBase64Str.getBytes(), 0));
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // A class that is not present, or damaged data, falls to the logged null return below.
            return objectInputStream.readObject();
        } catch (StreamCorruptedException e) {
            ILogger.getLogger("app").warn(e.toString());
        } catch (ClassNotFoundException e) {
            ILogger.getLogger("app").warn(e.toString());
        } catch (IOException e) {
            ILogger.getLogger("app").warn(e.toString());
        } finally {
            IoUtil.closeQuietly(byteArrayInputStream);
            IoUtil.closeQuietly(objectInputStream);
        }
        ILogger.getLogger("app").error("read null object with key: " + key);
        return null;
    }

    public static void remove(SharedPreferences pref, String key) {
        // The edit and commit happen only when the key exists, so removing an absent key writes
        // nothing.
        if (pref.contains(key)) {
            SharedPreferences.Editor edit = pref.edit();
            edit.remove(key);
            edit.commit();
        }
    }

    public static void putObject(Object value, SharedPreferences preferences, String key) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // The value must be Serializable; otherwise writeObject throws
            // NotSerializableException, an IOException, which is logged and leaves the stored
            // value unchanged.
            objectOutputStream.writeObject(value);
            String objectBase64Str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, objectBase64Str);
            // commit writes synchronously, and its boolean result is ignored.
            editor.commit();
        } catch (IOException e) {
            ILogger.getLogger("app").warn(e.toString());
        } finally {
            IoUtil.closeQuietly(byteArrayOutputStream);
            IoUtil.closeQuietly(objectOutputStream);
        }
    }
}
