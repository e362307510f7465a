/*
 * Screen density buckets with codes 0 to 3, plus a mapping from a density factor.
 */
package app.model;

public enum ScreenDensity {
    MDPI(0), HDPI(1), XHDPI(2), XXHDPI(3);

    public int value;

    ScreenDensity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only the exact factors 1, 1.5, 2 and 3 map to their own buckets; any other value, such as
     * 2.75 or 0.75, falls back to XXHDPI.
     */
    public static ScreenDensity fromDensity(float density) {
        if (density == 1) return MDPI;
        if (density == 1.5) return HDPI;
        if (density == 2) return XHDPI;
        if (density == 3) return XXHDPI;
        return XXHDPI;
    }
}
