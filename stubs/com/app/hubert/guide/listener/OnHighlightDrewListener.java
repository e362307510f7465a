// Stand-in for NewbieGuide (com.app.hubert.guide.listener.OnHighlightDrewListener), served only by JitPack.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
