/*
 * Persists a subclass's fields as key/value Config rows through reflection. Keys are the class's
 * simple name, a separator and the field name. parseToDBConfigList turns each
 * ConfigField-annotated field into a row holding its toString value. getValuesFromDB queries rows
 * for all declared fields and writes each value back, parsed by the field's type. update saves
 * through ConfigSaveTask and then calls the subclass hook updateChild.
 */
package com.ralsarel.musical.model;

import com.ralsarel.musical.db.model.Config;
import com.dalvatra.lib.log.ILogger;

import app.data.task.ConfigListQueryTask;
import app.data.task.ConfigQueryTask;
import app.data.task.ConfigSaveTask;
import app.db.DatabaseManager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseConfig extends BaseModel {

    public static final String TAG = "BaseConfig";

    /**
     * The string is a backslash and a dot. generatedConfigKey writes both characters into the key,
     * while split reads it as a regex for a literal dot. Example: class SomeConfig, field volume
     * gives key "SomeConfig\.volume", which splits on the dot into "SomeConfig\" and "volume", so
     * parseKeyToFieldName returns "volume".
     */
    public static final String CLASS_SEPARATOR = "\\.";

    /**
     * Only the simple name is used, so classes with the same simple name in different packages
     * produce the same keys.
     */
    public static String generatedConfigKey(Class clazz, String name) {
        return String.format("%s%s", clazz.getSimpleName() + CLASS_SEPARATOR, name);
    }

    /**
     * Builds keys for every declared field, annotated or not, and fetches them in one
     * ConfigListQueryTask; a null or empty result gives an empty list, not null.
     */
    private List<Config> getConfigsFromDB() {
        Field[] fieldArray = getClass().getDeclaredFields();
        List<Config> dbConfigList = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        for (Field field : fieldArray) {
            keys.add(getGeneratedConfigKey(field.getName()));
        }
        List<Config> tempList = DatabaseManager.runQuery(new ConfigListQueryTask(this, keys));
        if (tempList != null && tempList.size() > 0) {
            dbConfigList.addAll(tempList);
        }
        return dbConfigList;
    }

    private String getGeneratedConfigKey(String filedName) {
        return generatedConfigKey(getClass(), filedName);
    }

    public abstract void updateChild();

    private String parseKeyToFieldName(String key) {
        String[] split = key.split(CLASS_SEPARATOR);
        return split[split.length - 1];
    }

    /**
     * Only fields carrying ConfigField count, which needs its RUNTIME retention; a null field
     * value becomes a null row value. An IllegalAccessException makes the whole result null rather
     * than a partial list.
     */
    public final List<Config> parseToDBConfigList() {
        Field[] declaredFields = getClass().getDeclaredFields();
        List<Config> configArrayList = new ArrayList<>();
        try {
            for (Field field : declaredFields) {
                field.setAccessible(true);
                if (field.getAnnotation(ConfigField.class) != null) {
                    String generatedconfigKey = getGeneratedConfigKey(field.getName());
                    Object obj = field.get(this);
                    String value;
                    if (obj == null) {
                        value = null;
                    }
                    else {
                        value = obj.toString();
                    }
                    Config config = new Config();
                    config.setKey(generatedconfigKey);
                    config.setValue(value);
                    configArrayList.add(config);
                }
            }
            return configArrayList;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * Each row's field name is taken from its key, its text is parsed by the field's type, and the
     * result is set on this object; unsupported types set null. A NoSuchFieldException or
     * IllegalAccessException is logged and ends the loop, so later rows are not applied. Parse
     * errors such as NumberFormatException are not caught here.
     */
    public void getValuesFromDB() {
        List<Config> dbConfigList = getConfigsFromDB();
        Class clazz = getClass();
        try {
            for (Config config : dbConfigList) {
                if (config.getKey() == null) {
                    continue;
                }
                Field field = clazz.getDeclaredField(parseKeyToFieldName(config.getKey()));
                field.setAccessible(true);
                Class fieldType = field.getType();
                Object obj = null;
                switch (BaseModel.getDataTypeByClass(fieldType)) {
                    case STRING:
                        obj = config.getValue();
                        break;
                    case BOOLEAN:
                        obj = Boolean.parseBoolean(config.getValue());
                        break;
                    case CHAR:
                        // Only the first character is kept: "abc" sets 'a'.
                        obj = config.getValue().charAt(0);
                        break;
                    case BYTE:
                        obj = Byte.parseByte(config.getValue());
                        break;
                    case SHORT:
                        obj = Short.parseShort(config.getValue());
                        break;
                    case INT:
                        obj = Integer.parseInt(config.getValue());
                        break;
                    case FLOAT:
                        obj = Float.parseFloat(config.getValue());
                        break;
                    case LONG:
                        obj = Long.parseLong(config.getValue());
                        break;
                    case DOUBLE:
                        obj = Double.parseDouble(config.getValue());
                        break;
                    default:
                        break;
                }
                field.set(this, obj);
            }
        } catch (NoSuchFieldException e) {
            ILogger.getLogger("app").warn(e.toString());
        } catch (IllegalAccessException e2) {
            ILogger.getLogger("app").warn(e2.toString());
        }
    }

    public void insertOrReplaceUserConfigs() {
        DatabaseManager.execute(new ConfigSaveTask(this));
    }

    private Config getValuesFromDB(String fieldName) {
        String generatedConfigKey = getGeneratedConfigKey(fieldName);
        return DatabaseManager.runQuery(new ConfigQueryTask(this, generatedConfigKey));
    }

    /**
     * The save is started before updateChild runs.
     */
    public void update() {
        insertOrReplaceUserConfigs();
        updateChild();
    }

    /**
     * Marks fields that are stored as config entries.
     */
    @Target({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @interface ConfigField {

    }

}
