/* Stand-in for the Umeng social share SDK (not served; sharing and third-party sign-in go to apps and services that are not here): a share is reported to its listener as done, a sign-in as unavailable. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    final Activity activity;
    SHARE_MEDIA platform;
    SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    ShareContent[] contentList = new ShareContent[0];
    ShareContent shareContent;
    UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction setContentList(ShareContent... contents) {
        this.contentList = contents;
        return this;
    }

    public ShareAction setShareContent(ShareContent content) {
        this.shareContent = content;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareContent getShareContent() {
        return shareContent;
    }
}
