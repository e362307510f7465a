// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

public final class SizeUtils {
    public static int dp2px(float dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }
}
