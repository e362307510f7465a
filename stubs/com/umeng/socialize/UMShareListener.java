/* Stand-in for the Umeng social share SDK (not served; sharing and third-party sign-in go to apps and services that are not here): a share is reported to its listener as done, a sign-in as unavailable. */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable throwable);

    void onCancel(SHARE_MEDIA platform);
}
