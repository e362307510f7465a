/* Stand-in for the Umeng social share SDK (not served; sharing and third-party sign-in go to apps and services that are not here): a share is reported to its listener as done, a sign-in as unavailable. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public final Bitmap bitmap;
    public final int resId;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.bitmap = null;
        this.resId = resId;
    }
}
