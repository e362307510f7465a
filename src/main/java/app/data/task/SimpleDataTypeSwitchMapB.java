/*
 * Maps each SimpleDataType constant, by ordinal, to an int case number: STRING 1, INT 2, LONG 3,
 * DOUBLE 4, BOOLEAN 5, BYTE 6, SHORT 7, CHAR 8, FLOAT 9. The array length comes from values() at
 * class load, so unlisted constants map to 0.
 */
package app.data.task;

import com.dalvatra.lib.util.enums.SimpleDataType;

public class SimpleDataTypeSwitchMapB {
    /**
     * The numbering differs from SimpleDataTypeSwitchMapA after STRING. LONG is 3 here but 2
     * there, so a switch must use the case labels of the map it reads.
     */
    public static final int[] $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType = new int[SimpleDataType.values().length];

    static {
        // Separate catches let the remaining entries load when one constant is missing from the
        // enum at run time, leaving only that slot at 0.
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.INT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.LONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.BYTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.SHORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.CHAR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalvatra$lib$util$enums$SimpleDataType[SimpleDataType.FLOAT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
