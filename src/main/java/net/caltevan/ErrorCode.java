/*
 * Named int error codes; each name repeats its own value, so the names add no meaning beyond the
 * number.
 */
package net.caltevan;

public class ErrorCode {
    public static final int CODE_12100 = 12100;
    public static final int CODE_12003 = 12003;
    public static final int CODE_12004 = 12004;
    public static final int CODE_80000 = 80000;
    public static final int CODE_80001 = 80001;
    public static final int CODE_90001 = 90001;
    public static final int CODE_90002 = 90002;
    public static final int CODE_40007 = 40007;
    public static final int CODE_40057 = 40057;
}
