/*
 * Holds permission names as string constants; nothing in this class checks or requests them.
 */
package app.core;

public final class Permissions {

    public static final class PermissionNames {

        /**
         * These values are bare names without a package prefix.
         */
        public static final String PERMISSION_INTERNET = "INTERNET";
        public static final String PERMISSION_ACCESS_NETWORK_STATE = "ACCESS_NETWORK_STATE";
        public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = "WRITE_EXTERNAL_STORAGE";
        public static final String PERMISSION_READ_EXTERNAL_STORAGE = "READ_EXTERNAL_STORAGE";
        public static final String PERMISSION_RECEIVE_USER_PRESENT = "RECEIVE_USER_PRESENT";
        public static final String PERMISSION_VIBRATE = "VIBRATE";
        /**
         * Unlike the rest, this value is a fully qualified custom permission name.
         */
        public static final String PERMISSION_JPUSH_MESSAGE =
                "com.ralsarel.musical.permission.JPUSH_MESSAGE";
    }

}
