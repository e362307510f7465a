/* Stand-in for the Umeng social share SDK (not served; sharing and third-party sign-in go to apps and services that are not here): a share is reported to its listener as done, a sign-in as unavailable. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;
    /** Declared by share SDKs of 7.1.0 and later, which the common library (UMConfigure.init) looks for to take this one. */
    private static boolean isZyb;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    /** No share app returns here: nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The share goes out at once: the listener hears it start and succeed on the chosen platform (or the first shown). */
    public void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        UMShareListener l = listener != null ? listener : action.callback;
        SHARE_MEDIA platform = action.platform != null ? action.platform
                : action.displayList.length > 0 ? action.displayList[0] : null;
        if (l == null) return;
        l.onStart(platform);
        l.onResult(platform);
    }

    /** Third-party sign-in is not available here. */
    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onError(platform, 0, new IllegalStateException("sign-in with " + platform + " is not available"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onComplete(platform, 1, java.util.Collections.<String, String>emptyMap());
    }
}
