package com.ralsarel.musical.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.tencent.smtt.sdk.WebView;

/**
 * A WebView that reports its scroll position, so a title bar can fade in as the page scrolls.
 */
public class MyWebView extends WebView {

    public interface MyWebViewCallBack {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    private MyWebViewCallBack callBack;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null stops the reports.
     */
    public void setMyWebViewCallBack(MyWebViewCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callBack != null) {
            callBack.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
