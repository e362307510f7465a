/*
 * Integer error codes compared against the code in parsed error responses.
 * ErrorResponseInterceptor branches on LOGIN_EXPIRED, ERROR_30014, IGNORED_ERROR, SILENT_ERROR and
 * DIALOG_ERROR. Every other code, including the remaining ERROR_ constants, takes its default path
 * and is shown as a toast.
 */
package app.api;

public class ErrorCodes {


    public static final int ERROR_12001 = 12001;
    public static final int LOGIN_EXPIRED = 12003;
    public static final int ERROR_30014 = 30014;
    public static final int IGNORED_ERROR = 11000;//错误不处理
    public static final int SILENT_ERROR = 50001;//静默的
    /**
     * This code makes the interceptor show the message in an OK dialog on the top activity instead
     * of a toast.
     */
    public static final int DIALOG_ERROR = 30003;
    public static final int ERROR_40000 = 40000;
    public static final int ERROR_50006 = 50006;
    public static final int ERROR_50004 = 50004;
    public static final int ERROR_50003 = 50003;
    public static final int ERROR_50002 = 50002;
    public static final int ERROR_50000 = 50000;
    public static final int ERROR_41008 = 41008;
    public static final int ERROR_41009 = 41009;
    public static final int ERROR_41010 = 41010;
    public static final int ERROR_61003 = 61003;
}
