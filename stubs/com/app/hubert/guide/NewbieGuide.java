// Stand-in for NewbieGuide (com.app.hubert.guide.NewbieGuide), served only by JitPack: a guide layer over the activity that shows page by page and goes away.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public final class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
