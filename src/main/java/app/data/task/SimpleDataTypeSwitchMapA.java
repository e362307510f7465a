/*
 * Maps each SimpleDataType constant, by ordinal, to a small case number that an int switch can
 * branch on: STRING 1, LONG 2, INT 3, SHORT 4, BYTE 5, BOOLEAN 6, DOUBLE 7, FLOAT 8, CHAR 9. The
 * array is sized from values() when the class loads, so any constant not listed keeps 0.
 */
package app.data.task;

import com.dalvatra.lib.util.enums.SimpleDataType;

public class SimpleDataTypeSwitchMapA {
    /**
     * Index the array with a constant's ordinal(). SimpleDataType.INT gives 3 here but 2 in
     * SimpleDataTypeSwitchMapB, so case labels must match the map they are used with.
     */
    public static final int[] $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType = new int[SimpleDataType.values().length];

    static {
        // Each assignment has its own NoSuchFieldError catch. If one constant is absent from the
        // enum at run time, only that entry stays 0 and the rest are still filled.
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.INT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.BYTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.BOOLEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.DOUBLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.CHAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
