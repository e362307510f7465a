/* Stand-in for the Umeng social share SDK (not served; sharing and third-party sign-in go to apps and services that are not here): a share is reported to its listener as done, a sign-in as unavailable. */
package com.umeng.socialize;

import com.umeng.socialize.media.UMImage;

public class ShareContent {
    public String mTitle;
    public String mText;
    public String mTargetUrl;
    public UMImage mMedia;
}
