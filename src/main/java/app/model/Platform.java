/*
 * Target platforms with integer codes: 0 for all, 1 for Android, 2 for iOS.
 */
package app.model;

public enum Platform {
    ALL(0), ANDROID(1), IOS(2);

    public int value;

    Platform(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
